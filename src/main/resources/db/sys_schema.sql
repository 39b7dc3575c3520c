CREATE TABLE sys_dict (
    id VARCHAR(64) PRIMARY KEY,
    label VARCHAR(100) NOT NULL,
    "VALUE" VARCHAR(100) NOT NULL,
    type VARCHAR(100) NOT NULL
);
CREATE TABLE sys_area (
    id VARCHAR(64) PRIMARY KEY,
    parent_id VARCHAR(64),
    name VARCHAR(100) NOT NULL,
    sort INT DEFAULT 0 NOT NULL
);
CREATE TABLE sys_dept (
    id VARCHAR(64) PRIMARY KEY,
    parent_id VARCHAR(64),
    name VARCHAR(100) NOT NULL,
    sort INT DEFAULT 0 NOT NULL
);
CREATE TABLE sys_menu (
    id VARCHAR(64) PRIMARY KEY,
    parent_id VARCHAR(64),
    name VARCHAR(100) NOT NULL,
    sort INT DEFAULT 0 NOT NULL,
    permission VARCHAR(200),
    is_show CHAR(1) DEFAULT '1' NOT NULL
);
CREATE TABLE sys_role (
    id VARCHAR(64) PRIMARY KEY,
    name VARCHAR(100) NOT NULL,
    useable CHAR(1) DEFAULT '1' NOT NULL
);
CREATE TABLE sys_user (
    id VARCHAR(64) PRIMARY KEY,
    login_name VARCHAR(100) NOT NULL UNIQUE,
    name VARCHAR(100) NOT NULL
);
CREATE TABLE sys_annex (
    id VARCHAR(64) PRIMARY KEY,
    relation_id VARCHAR(64) NOT NULL,
    file_type VARCHAR(20),
    name VARCHAR(200) NOT NULL
);
CREATE TABLE sys_role_menu (
    role_id VARCHAR(64) NOT NULL,
    menu_id VARCHAR(64) NOT NULL,
    PRIMARY KEY (role_id, menu_id)
);
CREATE TABLE sys_user_role (
    user_id VARCHAR(64) NOT NULL,
    role_id VARCHAR(64) NOT NULL,
    PRIMARY KEY (user_id, role_id)
);
