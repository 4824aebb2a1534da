/*
 * Lists the values read from one exchange item: its identity, its read, flag and reminder states,
 * importance, recipients and sender, subject, size and parent folder. It also carries the extended
 * info, the organizer and the sent, created and received times.
 */
package com.company.product.api.plugin.features.olr.exchange.model;

import com.company.product.api.plugin.features.olr.exchange.ExchangeConstants;

import java.sql.Timestamp;

/**
 * The values of an exchange item as the caller maps them; Email and Calendar are built from it.
 */
public interface CommonExchangeMapping {

    String getUuid();

    boolean isRead();

    boolean isAttachments();

    boolean isOutgoing();

    ExchangeConstants.IMPORTANCE getImportance();

    /**
     * A boxed Long, so a missing timestamp can be null, unlike the primitive long size.
     */
    Long getTimestamp();

    String[] getTo();

    String getFrom();

    String getSubject();

    long getSize();

    String getParentFolderPath();

    String getInfo();

    Timestamp getDateTimeSent();

    Timestamp getDateTimeCreated();

    Timestamp getDateTimeReceived();

    String getOrganizer();

    boolean isFlagged();

    boolean isReminder();
}
