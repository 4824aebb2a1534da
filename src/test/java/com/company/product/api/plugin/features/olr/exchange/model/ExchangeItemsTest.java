/*
 * Checks that Email and Calendar copy their values from a CommonExchangeMapping, and how setting
 * the received time changes getTimestamp. One anonymous mapping feeds both classes, so any
 * difference between them would come from the item classes themselves.
 */
package com.company.product.api.plugin.features.olr.exchange.model;

import com.company.product.api.plugin.features.olr.exchange.ExchangeConstants.IMPORTANCE;
import org.junit.jupiter.api.Test;

import java.sql.Timestamp;

import static org.junit.jupiter.api.Assertions.*;

class ExchangeItemsTest {

    /**
     * Kept in a field so that assertSame can check this exact instance comes back.
     */
    private final Timestamp received = new Timestamp(5000);

    private final CommonExchangeMapping mapping = new CommonExchangeMapping() {
        public String getUuid() { return "u1"; }
        public boolean isRead() { return true; }
        public boolean isAttachments() { return true; }
        public boolean isOutgoing() { return false; }
        public IMPORTANCE getImportance() { return IMPORTANCE.HIGH; }
        // 42 differs from the received time, so the tests can tell which source getTimestamp uses.
        public Long getTimestamp() { return 42L; }
        public String[] getTo() { return new String[] {"to@x"}; }
        public String getFrom() { return "from@x"; }
        public String getSubject() { return "Hi"; }
        public long getSize() { return 7; }
        public String getParentFolderPath() { return "/Inbox"; }
        public String getInfo() { return "info"; }
        public Timestamp getDateTimeSent() { return null; }
        public Timestamp getDateTimeCreated() { return null; }
        public Timestamp getDateTimeReceived() { return received; }
        public String getOrganizer() { return "org"; }
        public boolean isFlagged() { return true; }
        public boolean isReminder() { return false; }
    };

    @Test
    void emailAndCalendarTakeTheMappingsValues() {
        Email email = new Email(mapping);
        assertEquals("u1", email.getUuid());
        assertEquals("Hi", email.getSubject());
        assertEquals("/Inbox", email.getParentFolderPath());
        assertTrue(email.isRead());
        assertEquals(IMPORTANCE.HIGH, email.getImportance());
        assertArrayEquals(new String[] {"to@x"}, email.getTo());
        // getInfo returns an object wrapping the mapping's info string, not the string itself.
        assertEquals("info", email.getInfo().getInfo());
        assertSame(received, email.getDateTimeReceived());
        // Before any setter call, the timestamp is the mapping's, not one derived from the
        // received time.
        assertEquals(42L, email.getTimestamp());

        // Setting a received time replaces the timestamp with whole seconds: 1700000000123 ms
        // becomes 1700000000.
        email.setDateTimeReceived(new Timestamp(1700000000123L));
        assertEquals(1700000000L, email.getTimestamp());
        // A null received time leaves the last timestamp in place.
        email.setDateTimeReceived(null);
        assertEquals(1700000000L, email.getTimestamp());

        Calendar calendar = new Calendar(mapping);
        assertEquals("org", calendar.getOrganizer());
        assertEquals("info", calendar.getInfo().getInfo());
        assertSame(received, calendar.getDateTimeReceived());
        assertEquals(42L, calendar.getTimestamp());
        calendar.setDateTimeReceived(new Timestamp(1700000000999L));
        // 1700000000999 ms still gives 1700000000, so the conversion truncates rather than rounds.
        assertEquals(1700000000L, calendar.getTimestamp());
    }
}
