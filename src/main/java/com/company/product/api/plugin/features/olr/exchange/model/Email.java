/*
 * Models one email: read, attachment and outgoing flags, importance, sent, created and received
 * times, a timestamp, recipients, sender, size and extended info, on top of the uuid, folder path
 * and subject kept by SubjectableExchangeItem. The shorter value constructors chain to the
 * twelve-argument one, filling a missing folder path and info with null. The mapping constructor
 * also copies the three Timestamp fields after the chained call. setDateTimeReceived derives
 * timestamp in seconds from the received time.
 */
package com.company.product.api.plugin.features.olr.exchange.model;

import com.company.product.api.plugin.features.olr.exchange.ExchangeConstants;

import java.sql.Timestamp;
import java.util.Objects;

public class Email extends SubjectableExchangeItem {

    private boolean read;
    private boolean attachments;
    private boolean outgoing;
    private ExchangeConstants.IMPORTANCE importance;
    private Timestamp dateTimeSent;
    private Timestamp dateTimeCreated;
    private Timestamp dateTimeReceived;
    /**
     * Holds whole seconds when set by setDateTimeReceived; otherwise it holds whatever value the
     * constructor or setTimestamp received.
     */
    private Long timestamp;
    /**
     * Held by reference: the constructor, setTo and getTo pass the same array through without
     * copying, so a caller changing its elements changes this email's recipients.
     */
    private String to[];
    private String from;
    private long size;

    //extended Email info
    private EmailExtendedInfo info;

    /**
     * Create a raw representative of an email
     * 
     * @param mapping
     *            common exchange mapping to take the values from
     */
    public Email(CommonExchangeMapping mapping) {
        // The three Timestamp values are not constructor parameters, so they are assigned after
        // this chained call.
        this(mapping.getUuid(), mapping.isRead(), mapping.isAttachments(), mapping.isOutgoing(), mapping.getImportance(), mapping.getTimestamp(), mapping.getTo(), mapping.getFrom(),
                mapping.getSubject(), mapping.getSize(), mapping.getParentFolderPath(), new EmailExtendedInfo(mapping.getInfo()));

        this.dateTimeSent = mapping.getDateTimeSent();
        this.dateTimeCreated = mapping.getDateTimeCreated();
        // Direct assignment skips setDateTimeReceived, so timestamp keeps the mapping's value
        // instead of being recomputed from the received time.
        this.dateTimeReceived = mapping.getDateTimeReceived();
    }

    public Email(String uuid, boolean read, boolean attachments, boolean outgoing, ExchangeConstants.IMPORTANCE importance, Long timestamp, String[] to, String from, String subject, long size) {
        // Leaves parentFolderPath and info null.
        this(uuid, read, attachments, outgoing, importance, timestamp, to, from, subject, size, null);
    }

    public Email(String uuid, boolean read, boolean attachments, boolean outgoing, ExchangeConstants.IMPORTANCE importance, Long timestamp, String[] to, String from, String subject, long size,
            String parentFolderPath) {
        this(uuid, read, attachments, outgoing, importance, timestamp, to, from, subject, size, parentFolderPath, null);
    }

    public Email(String uuid, boolean read, boolean attachments, boolean outgoing, ExchangeConstants.IMPORTANCE importance, Long timestamp, String[] to, String from, String subject, long size,
            String parentFolderPath, EmailExtendedInfo info) {
        super(uuid, parentFolderPath, subject);
        this.read = read;
        this.attachments = attachments;
        this.outgoing = outgoing;
        this.importance = importance;
        this.timestamp = timestamp;
        this.to = to;
        this.from = from;
        this.size = size;
        this.info = info;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public boolean isAttachments() {
        return attachments;
    }

    public void setAttachments(boolean attachments) {
        this.attachments = attachments;
    }

    public boolean isOutgoing() {
        return outgoing;
    }

    public void setOutgoing(boolean outgoing) {
        this.outgoing = outgoing;
    }

    public ExchangeConstants.IMPORTANCE getImportance() {
        return importance;
    }

    public void setImportance(ExchangeConstants.IMPORTANCE importance) {
        this.importance = importance;
    }

    public Timestamp getDateTimeSent() {
        return dateTimeSent;
    }

    public void setDateTimeSent(Timestamp dateTimeSent) {
        this.dateTimeSent = dateTimeSent;
    }

    public Timestamp getDateTimeCreated() {
        return dateTimeCreated;
    }

    public void setDateTimeCreated(Timestamp dateTimeCreated) {
        this.dateTimeCreated = dateTimeCreated;
    }

    public Timestamp getDateTimeReceived() {
        return dateTimeReceived;
    }

    public void setDateTimeReceived(Timestamp dateTimeReceived) {
        this.dateTimeReceived = dateTimeReceived;
        // Only a non-null time updates timestamp; passing null clears dateTimeReceived but leaves
        // the old timestamp. For example, 90500 ms divided by 1000 yields 90 seconds, because
        // integer division drops the leftover 500 ms.
        if (Objects.nonNull(dateTimeReceived))
            setTimestamp(dateTimeReceived.getTime() / 1000);
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    public String[] getTo() {
        return to;
    }

    public void setTo(String[] to) {
        this.to = to;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public EmailExtendedInfo getInfo() {
        return info;
    }

    public void setInfo(EmailExtendedInfo info) {
        this.info = info;
    }
}
