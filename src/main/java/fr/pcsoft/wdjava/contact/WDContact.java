package fr.pcsoft.wdjava.contact;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * The Contact type: a contact of the device's address book, whose rows (phones, mails,
 * addresses…) are its elements ({@link app.contact.ContactElement}).
 */
public class WDContact extends WDObjet {

	@Override
	public String getString() {
		return "";
	}
}
