INSERT INTO sys_dict (id, label, "VALUE", type) VALUES
('1', 'Country', '1', 'sys_area_type'),
('2', 'Province', '2', 'sys_area_type'),
('3', 'City', '3', 'sys_area_type'),
('4', 'District', '4', 'sys_area_type'),
('5', 'Administrator', '1', 'sys_user_type'),
('6', 'Ordinary user', '2', 'sys_user_type'),
('7', 'Male', '1', 'sys_gender'),
('8', 'Female', '2', 'sys_gender'),
('9', 'Yes', '1', 'sys_yes_or_no'),
('10', 'No', '0', 'sys_yes_or_no'),
('11', 'Enable', '1', 'sys_enable_or_forbid'),
('12', 'Forbid', '0', 'sys_enable_or_forbid'),
('13', 'Show', '1', 'sys_show_or_hide'),
('14', 'Hide', '0', 'sys_show_or_hide'),
('15', 'Identity card', '1', 'sys_person_idcard_type'),
('16', 'Passport', '2', 'sys_person_idcard_type');

INSERT INTO sys_user (id, login_name, name) VALUES ('1', 'admin', 'Administrator');
