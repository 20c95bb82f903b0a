/*
 * Single-slot CountingSemaphore whose leave throws IllegalStateException when nothing has entered.
 */
package app.thread;

import app.messages.Messages;

public class CriticalSection extends CountingSemaphore {

	public CriticalSection() {
	}

	public CriticalSection(int unused) {
	}

	@Override
	public synchronized int leave(int decrement) {
		if (currentCount == 0) {
			throw new IllegalStateException(Messages.getMessage("#ERR_SORITE_SECTION_CRITIQUE"));
		}
		return super.leave(decrement);
	}
}
