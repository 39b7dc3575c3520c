/*
 * Tests user, role and menu links through the services and through RoleUtil and MenuUtil. The seed
 * method inserts fixture rows once per class run and then builds links through the services; the
 * tests read and rewrite those links, and one test logs a subject in through an in-memory Shiro
 * realm to filter menus by permission.
 */
package cn.net.brivedex.module.sys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.net.brivedex.module.sys.entity.Menu;
import cn.net.brivedex.module.sys.entity.Role;
import cn.net.brivedex.module.sys.entity.User;
import cn.net.brivedex.module.sys.service.MenuService;
import cn.net.brivedex.module.sys.service.RoleService;
import cn.net.brivedex.module.sys.service.UserService;
import cn.net.brivedex.module.sys.util.MenuUtil;
import cn.net.brivedex.module.sys.util.RoleUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.shiro.SecurityUtils;
import org.apache.shiro.authc.UsernamePasswordToken;
import org.apache.shiro.mgt.DefaultSecurityManager;
import org.apache.shiro.realm.text.TextConfigurationRealm;
import org.apache.shiro.subject.Subject;
import org.apache.shiro.util.ThreadContext;
import org.junit.Before;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Roles r1 and r2 are enabled, r3 is disabled; menu m2 is in r1 and r2, m3 is hidden, m4 has no
 * permission and m5 is only in r3. User t-u1 holds all three roles.
 */
public class UserRoleMenuTest extends SysTestBase {

    /**
     * Static so the flag survives the new instance JUnit creates for each test; the rows are
     * inserted only before the first test, since inserting again would repeat the same ids.
     */
    private static boolean seeded;

    @Autowired
    private RoleService roleService;
    @Autowired
    private MenuService menuService;
    @Autowired
    private UserService userService;

    @Before
    public void seed() {
        if (seeded) {
            return;
        }
        seeded = true;
        // A useable value of 1 marks r1 and r2 enabled, and 0 marks r3 disabled.
        insert("INSERT INTO sys_role (id, name, useable) VALUES ('t-r1', 'r1', '1'), ('t-r2', 'r2', '1'),"
                + " ('t-r3', 'r3', '0')");
        // Sort keys 10, 20, 30, 40 and 50 set the expected order m2, m3, m1, m4, m5; m3 has
        // is_show 0 and m4 a one-space permission.
        insert("INSERT INTO sys_menu (id, parent_id, name, sort, permission, is_show) VALUES"
                + " ('t-m1', '0', 'm1', 30, 'sys:a', '1'), ('t-m2', 't-m1', 'm2', 10, 'sys:b', '1'),"
                + " ('t-m3', 't-m1', 'm3', 20, 'sys:c', '0'), ('t-m4', '0', 'm4', 40, ' ', '1'),"
                + " ('t-m5', '0', 'm5', 50, 'sys:e', '1')");
        insert("INSERT INTO sys_user (id, login_name, name) VALUES ('t-u1', 'tuser', 'Test user')");
        // Links go through the services, so the DAO insert statements are exercised too.
        roleService.insertRoleMenu("t-r1", menus("t-m1", "t-m2"));
        roleService.insertRoleMenu("t-r2", menus("t-m2", "t-m3", "t-m4"));
        roleService.insertRoleMenu("t-r3", menus("t-m5"));
        // t-u1 holds all three roles, including the disabled r3.
        userService.insertUserRole("t-u1", Arrays.asList(role("t-r1"), role("t-r2"), role("t-r3")));
    }

    @Test
    public void findRolesOfUserDropsTheDisabledOnes() {
        // r3 is linked but disabled, so only r1 and r2 come back.
        assertEquals(Arrays.asList("t-r1", "t-r2"), roleIds(RoleUtil.findListByUser("t-u1")));
        // For user id 1 the list includes t-r2, which is not linked to that user here, but still
        // excludes the disabled t-r3, which the unfiltered findList does contain.
        List<Role> all = RoleUtil.findListByUser(new User("1"));
        assertTrue(RoleUtil.isContainRole(all, role("t-r2")));
        assertFalse(RoleUtil.isContainRole(all, role("t-r3")));
        assertTrue(RoleUtil.isContainRole(roleService.findList(), role("t-r3")));
        // A null user or a blank id gives an empty list rather than an error.
        assertTrue(RoleUtil.findListByUser((User) null).isEmpty());
        assertTrue(RoleUtil.findListByUser(" ").isEmpty());
    }

    @Test
    public void grantMenusToRoleReplacesItsLinks() {
        // Menus come back by sort: m2 (10), m3 (20), m4 (40).
        assertEquals(Arrays.asList("t-m2", "t-m3", "t-m4"), menuIds(menuService.findListByRoleId("t-r2")));
        // The delete reports the three link rows removed, leaving the role with no menus.
        assertEquals(3, roleService.deleteRoleMenu("t-r2"));
        assertTrue(menuService.findListByRoleId("t-r2").isEmpty());
        // Inserting in reverse order still reads back by sort, showing that the order comes from
        // the query, not from insertion.
        assertEquals(3, roleService.insertRoleMenu("t-r2", menus("t-m4", "t-m3", "t-m2")));
        assertEquals(Arrays.asList("t-m2", "t-m3", "t-m4"), menuIds(menuService.findListByRoleId("t-r2")));
    }

    @Test
    public void grantRolesToUserReplacesItsLinks() {
        // A separate user keeps this test from altering t-u1's links, which the other tests read.
        insert("INSERT INTO sys_user (id, login_name, name) VALUES ('t-u2', 'tuser2', 'Second')");
        assertEquals(1, userService.insertUserRole("t-u2", Arrays.asList(role("t-r1"))));
        assertEquals(1, userService.deleteUserRole("t-u2"));
        // Deleting and then inserting replaces the single r1 link with r2 and r3; each count
        // matches the rows touched.
        assertEquals(2, userService.insertUserRole("t-u2", Arrays.asList(role("t-r2"), role("t-r3"))));
        // Only r2 is listed because r3 is disabled.
        assertEquals(Arrays.asList("t-r2"), roleIds(RoleUtil.findListByUser("t-u2")));
    }

    @Test
    public void getByLoginNameFindsTheUser() {
        assertEquals("t-u1", userService.getByLoginName("tuser").getId());
        assertEquals("1", userService.getByLoginName("admin").getId());
        assertNull(userService.getByLoginName("nobody"));
    }

    @Test
    public void menusOfUserComeOnceInSortOrderFromEnabledRoles() {
        List<Menu> menus = MenuUtil.findListByUser("t-u1");
        // The union of menus from r1 (m1, m2) and r2 (m2, m3, m4), without m5 from the disabled
        // r3; m2 appears once and the order follows sort 10, 20, 30, 40.
        assertEquals(Arrays.asList("t-m2", "t-m3", "t-m1", "t-m4"), menuIds(menus));
        // The probe carries only an id, yet it is found in the list.
        assertTrue(MenuUtil.isContainMenu(menus, menus("t-m3").get(0)));
        assertFalse(MenuUtil.isContainMenu(menus, menus("t-m5").get(0)));
        // User id 1 sees the same menus as findListAll.
        assertEquals(menuIds(MenuUtil.findListAll()), menuIds(MenuUtil.findListByUser(new User("1"))));
        // Only the children of m1, in sort order.
        assertEquals(Arrays.asList("t-m2", "t-m3"), menuIds(MenuUtil.findListByParentId("t-m1")));
        assertTrue(MenuUtil.findListByUser((User) null).isEmpty());
    }

    @Test
    public void permittedMenusAreShownWithAPermissionTheSubjectHolds() {
        // An in-memory realm grants tuser a role holding sys:a and sys:c; setSecurityManager
        // installs it VM-wide for SecurityUtils.
        TextConfigurationRealm realm = new TextConfigurationRealm();
        realm.setUserDefinitions("tuser = secret, menuRole");
        realm.setRoleDefinitions("menuRole = sys:a, sys:c");
        realm.init();
        SecurityUtils.setSecurityManager(new DefaultSecurityManager(realm));
        Subject subject = SecurityUtils.getSubject();
        subject.login(new UsernamePasswordToken("tuser", "secret"));
        try {
            // m2 is not permitted, m3 is hidden, m4 has a blank permission
            assertEquals(Arrays.asList("t-m1"), menuIds(MenuUtil.hasPermissionMenus(MenuUtil.findListByUser("t-u1"))));
        } finally {
            // Logging out and clearing ThreadContext keeps this subject from carrying over into
            // later tests on the same thread.
            subject.logout();
            ThreadContext.remove();
        }
    }

    /**
     * A Role carrying only an id, which is enough for link inserts and id comparisons.
     */
    private static Role role(String id) {
        Role role = new Role();
        role.setId(id);
        return role;
    }

    /**
     * Bare menus with just ids, used for link inserts and containment probes.
     */
    private static List<Menu> menus(String... ids) {
        List<Menu> list = new ArrayList<>();
        for (String id : ids) {
            Menu menu = new Menu();
            menu.setId(id);
            list.add(menu);
        }
        return list;
    }

    private static List<String> roleIds(List<Role> roles) {
        return roles.stream().map(Role::getId).collect(Collectors.toList());
    }

    private static List<String> menuIds(List<Menu> menus) {
        return menus.stream().map(Menu::getId).collect(Collectors.toList());
    }
}
