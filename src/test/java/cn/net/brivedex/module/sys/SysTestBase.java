package cn.net.brivedex.module.sys;

import javax.sql.DataSource;

import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

/**
 * Runs a test in the module's own Spring context; rows are added through the real database.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:spring-context.xml")
public abstract class SysTestBase {

    @Autowired
    private DataSource dataSource;

    protected void insert(String sql, Object... args) {
        new JdbcTemplate(dataSource).update(sql, args);
    }
}
