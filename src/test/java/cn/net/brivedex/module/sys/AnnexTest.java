/*
 * Checks attachment lookups against rows inserted straight into sys_annex: four files, three on
 * record t-rec1 (two pdf, one jpg) and one pdf on t-rec2.
 */
package cn.net.brivedex.module.sys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.net.brivedex.module.sys.entity.Annex;
import cn.net.brivedex.module.sys.service.AnnexService;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class AnnexTest extends SysTestBase {

    @Autowired
    private AnnexService annexService;

    @Test
    public void attachmentsOfARecordByRelationIdAndFileType() {
        insert("INSERT INTO sys_annex (id, relation_id, file_type, name) VALUES ('t-f1', 't-rec1', 'pdf', 'a.pdf'),"
                + " ('t-f2', 't-rec1', 'jpg', 'b.jpg'), ('t-f3', 't-rec1', 'pdf', 'c.pdf'), ('t-f4', 't-rec2', 'pdf', 'd.pdf')");
        // All three t-rec1 files come back whatever their type, and t-f4 is excluded because it
        // belongs to t-rec2; the expected order relies on the order in which the rows are
        // returned.
        assertEquals(Arrays.asList("t-f1", "t-f2", "t-f3"), ids(annexService.findListByRelationId("t-rec1")));
        assertEquals(Arrays.asList("t-f1", "t-f3"), ids(annexService.findListRelationIdAndFileType("t-rec1", "pdf")));
        // An unknown relation id yields an empty list, not null.
        assertTrue(annexService.findListByRelationId("t-none").isEmpty());
    }

    /**
     * Maps entities to ids so the assertions compare ordered lists of strings.
     */
    private static List<String> ids(List<Annex> list) {
        return list.stream().map(Annex::getId).collect(Collectors.toList());
    }
}
