package fr.pcsoft.wdjava.contact.data;

import app.records.PendingRecord;
import app.records.RecordItem;

/**
 * The note of a contact: the one element of a contact that has a value of its own.
 */
public abstract class WDContactNote extends RecordItem<PendingRecord>
{
}
