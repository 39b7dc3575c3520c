/*
 * Prints one line per show/hide entry, then the label for gender value 2, then the label that
 * fitProperty fills in for enable/forbid value 1; the try-with-resources block closes the context
 * afterwards.
 */
package cn.net.brivedex.module.sys.example;

import cn.net.brivedex.module.sys.entity.Dict;
import cn.net.brivedex.module.sys.util.DictUtil;
import cn.net.brivedex.module.sys.util.SysDictType;

import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * The README's example: starts the module's Spring context and prints dictionary lookups made
 * through DictUtil.
 */
public class DictExample {

    public static void main(String[] args) {
        // The lookups run inside this block, after the context has started.
        try (ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("spring-context.xml")) {
            for (Dict dict : DictUtil.findListByType(SysDictType.SHOW_HIDE)) {
                System.out.println(dict.getType() + " " + dict.getValue() + " = " + dict.getLabel());
            }
            System.out.println("gender 2 = " + DictUtil.getDict(SysDictType.GENDER, "2").getLabel());
            // The Dict passed in carries only the value; the returned one has the label filled in,
            // which the tests show is Enable for value 1.
            Dict status = DictUtil.fitProperty(new Dict(null, "1", null), SysDictType.ENABLE_OR_FORBID);
            System.out.println("enable/forbid 1 = " + status.getLabel());
        }
    }
}
