/*
 * Checks how repository call results report their outcome. A response built with no arguments
 * counts as a success with no error and no retry. One built from an error and a retry flag reports
 * failure and carries both. The test also pins the printed text of the query response and the
 * savepoint destroy info.
 */
package com.company.product.api.plugin.features.repository.call;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.company.product.api.plugin.features.repository.RepositoryConstants.COMPRESSION;
import com.company.product.api.plugin.features.repository.RepositoryConstants.DATA_STORAGE_TYPE;
import com.company.product.api.plugin.features.repository.RepositoryConstants.REPOSITORY_CALL_ERROR;
import com.company.product.api.plugin.features.repository.RepositoryConstants.SAVEPOINT_STATE;

import org.junit.jupiter.api.Test;

class RepositoryResponseTest {

    @Test
    void repositoryOutcomes() {
        RepositoryResponse ok = new RepositoryResponse();
        assertTrue(ok.isSuccess());
        assertNull(ok.getError());
        assertFalse(ok.canRetry());
        // The second argument is the retry flag, so canRetry gives it back. Setting an error is
        // what turns isSuccess false.
        RepositoryResponse busy = new RepositoryResponse(REPOSITORY_CALL_ERROR.REPO_IN_USE, true);
        assertFalse(busy.isSuccess());
        assertEquals(REPOSITORY_CALL_ERROR.REPO_IN_USE, busy.getError());
        assertTrue(busy.canRetry());

        // Built through its long constructor, the query response still reports success with no
        // error. Its toString puts a CRLF break before every field and a leading space before each
        // field after the first.
        RepositoryQueryResponse query = new RepositoryQueryResponse("r1", 10L, 20L, 15L, 5L,
                DATA_STORAGE_TYPE.FOREVER_INCREMENTAL, COMPRESSION.FAST, true, 2, 3, 99L);
        assertTrue(query.isSuccess());
        assertNull(query.getError());
        String s = query.toString();
        // Only the head and tail of the text are fixed, so the fields between freeSize and
        // repositoryTime go unchecked. The message argument prints the full text when a check
        // fails.
        assertTrue(s.startsWith("RepositoryQueryResponse{\r\nuuid='r1',\r\n success=true,\r\n retry=false,\r\n error=null,\r\n freeSize=10,"), s);
        assertTrue(s.endsWith(",\r\n repositoryTime=99}"), s);

        // Savepoint destroy info prints on one line, with the state shown by its enum name.
        assertEquals("SavepointDestroyInfo{uuid='s1', state=CORRUPTED}", new SavepointDestroyInfo("s1", SAVEPOINT_STATE.CORRUPTED).toString());
    }
}
