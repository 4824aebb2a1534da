/*
 * Models one calendar entry: organizer, times, flags, size, start and end, location, attendees,
 * categories and extended info, on top of the uuid, folder path and subject kept by
 * SubjectableExchangeItem. It is built either from a CommonExchangeMapping or from explicit
 * values, and every constructor chains down to the sixteen-argument one. setDateTimeReceived keeps
 * timestamp in step with the received time, while the constructors and setTimestamp set timestamp
 * independently of it.
 */
package com.company.product.api.plugin.features.olr.exchange.model;

import com.company.product.api.plugin.features.olr.exchange.ExchangeConstants;

import java.sql.Timestamp;
import java.util.Objects;

public class Calendar extends SubjectableExchangeItem {

    private String organizer;
    /**
     * Assigned only by the mapping constructor and setDateTimeReceived; the value constructors
     * leave it null.
     */
    private Timestamp dateTimeReceived;
    /**
     * Holds whole seconds when derived by setDateTimeReceived; otherwise it holds whatever value
     * the constructor or setTimestamp was given.
     */
    private Long timestamp;
    private boolean attachments;
    private ExchangeConstants.IMPORTANCE importance;
    private boolean flagged;
    private boolean reminder;
    private long size;

    /**
     * Nullable, like end; the mapping constructor always leaves both null.
     */
    private Long start;
    private Long end;
    private String location;
    private String attendees;
    private String categories;
    
    //extended calendar info
    private CalendarExtendedInfo info;

    /**
     * Create a raw representative of a calendar entry
     *
     * @param mapping
     *            common exchange mapping to take the values from
     */
    public Calendar(CommonExchangeMapping mapping) {
        // The mapping supplies no start, end, location, attendees or categories, so those are
        // passed as null, and the mapping's info is wrapped in a new CalendarExtendedInfo.
        this(mapping.getUuid(), mapping.getOrganizer(), mapping.getSubject(), mapping.getTimestamp(), mapping.isAttachments(), mapping.getImportance(), mapping.isFlagged(),
                mapping.isReminder(), mapping.getSize(), mapping.getParentFolderPath(), null, null, null, null, null, new CalendarExtendedInfo(mapping.getInfo()));
        // Assigned directly rather than through setDateTimeReceived, so timestamp keeps the
        // mapping's own value instead of being recomputed from the received time.
        this.dateTimeReceived = mapping.getDateTimeReceived();
    }

    public Calendar(String uuid, String organizer, String subject, Long timestamp, boolean attachments, ExchangeConstants.IMPORTANCE importance, boolean flagged, boolean reminder, long size,
            String parentFolderPath, Long start, Long end, String location, String attendees, String categories) {
        // Same as the full constructor, with info left null.
        this(uuid, organizer, subject, timestamp, attachments, importance, flagged, reminder, size, parentFolderPath, start, end,location,attendees, categories, null);
    }

    public Calendar(String uuid, String organizer, String subject, Long timestamp, boolean attachments, ExchangeConstants.IMPORTANCE importance, boolean flagged, boolean reminder, long size,
            String parentFolderPath, Long start, Long end, String location, String attendees, String categories, CalendarExtendedInfo info) {
        super(uuid, parentFolderPath, subject);
        this.organizer = organizer;
        this.timestamp = timestamp;
        this.attachments = attachments;
        this.importance = importance;
        this.flagged = flagged;
        this.reminder = reminder;
        this.size = size;
        this.start = start;
        this.end = end;
        this.location = location;
        this.attendees = attendees;
        this.categories = categories;
        // Stays null when the fifteen-argument constructor is used, so getInfo may return null.
        this.info = info;
    }

    public String getOrganizer() {
        return organizer;
    }

    public void setOrganizer(String organizer) {
        this.organizer = organizer;
    }

    public Timestamp getDateTimeReceived() {
        return dateTimeReceived;
    }

    public void setDateTimeReceived(Timestamp dateTimeReceived) {
        this.dateTimeReceived = dateTimeReceived;
        // Only a non-null time updates timestamp; passing null clears dateTimeReceived but keeps
        // the previous timestamp. For example, 90500 ms divided by 1000 gives 90 seconds, because
        // integer division drops the remaining 500 ms.
        if (Objects.nonNull(dateTimeReceived))
            setTimestamp(dateTimeReceived.getTime() / 1000);
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    public boolean isAttachments() {
        return attachments;
    }

    public void setAttachments(boolean attachments) {
        this.attachments = attachments;
    }

    public ExchangeConstants.IMPORTANCE getImportance() {
        return importance;
    }

    public void setImportance(ExchangeConstants.IMPORTANCE importance) {
        this.importance = importance;
    }

    public boolean isFlagged() {
        return flagged;
    }

    public void setFlagged(boolean flagged) {
        this.flagged = flagged;
    }

    public boolean isReminder() {
        return reminder;
    }

    public void setReminder(boolean reminder) {
        this.reminder = reminder;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public Long getStart() {
        return start;
    }

    public void setStart(Long start) {
        this.start = start;
    }

    public Long getEnd() {
        return end;
    }

    public void setEnd(Long end) {
        this.end = end;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getAttendees() {
        return attendees;
    }

    public void setAttendees(String attendees) {
        this.attendees = attendees;
    }

    public CalendarExtendedInfo getInfo() {
        return info;
    }

    public void setInfo(CalendarExtendedInfo info) {
        this.info = info;
    }

    public String getCategories() {
        return categories;
    }

    public void setCategories(String categories) {
        this.categories = categories;
    }
    
}
