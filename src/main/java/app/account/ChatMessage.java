/*
 * Holds one chat entry as an immutable value: its text, whether the user sent it, whether it was
 * spoken, and its creation time in milliseconds. Equality, hashing and the printed form all use
 * these same four fields, so two messages with equal text and flags but different timestamps are
 * not equal.
 */
package app.account;

import app.util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ChatMessage {
	public final String text;
	public final boolean isUser;
	public final boolean isVoice;
	public final long timestamp;

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ChatMessage)) {
			return false;
		}
		ChatMessage other = (ChatMessage) obj;
		if (!Intrinsics.areEqual(this.text, other.text)) {
			return false;
		}
		if (isUser != other.isUser) {
			return false;
		}
		if (isVoice != other.isVoice) {
			return false;
		}
		return this.timestamp == other.timestamp;
	}

	@Override
	public final int hashCode() {
		// The hash starts from the text, then passes the running value with a multiplier of 31
		// through HashUtils.hashBoolean for isUser and then isVoice, and finally adds the
		// timestamp's Long.hashCode; keep the fields here in step with equals.
		int iHashCode = this.text.hashCode() * 31;
		boolean z = this.isUser;
		int iHashBoolean = HashUtils.hashBoolean(z, iHashCode, 31);
		int iHashBoolean2 = HashUtils.hashBoolean(isVoice, iHashBoolean, 31);
		return Long.hashCode(this.timestamp) + iHashBoolean2;
	}

	@Override
	public final String toString() {
		String str = this.text;
		boolean z = this.isUser;
		StringBuilder sb = new StringBuilder("ChatMessage(text=");
		sb.append(str);
		sb.append(", isUser=");
		sb.append(z);
		sb.append(", isVoice=");
		sb.append(isVoice);
		sb.append(", timestamp=");
		sb.append(this.timestamp);
		sb.append(")");
		return sb.toString();
	}

	/**
	 * The timestamp is always taken from the wall clock when the object is built, so callers
	 * cannot set it. Only bit value 4 of the int mask is read, so a mask of 4 forces isVoice to
	 * false whatever z2 held.
	 */
	public ChatMessage(String str, boolean z, boolean z2, int i) {
		long currentTimeMillis = System.currentTimeMillis();
		Intrinsics.checkNotNullParameter(str, "text");
		// Bit 4 of the mask means isVoice was not supplied
		if ((i & 4) != 0) {
			z2 = false;
		}
		this.text = str;
		this.isUser = z;
		this.isVoice = z2;
		this.timestamp = currentTimeMillis;
	}
}
