/*
 * Message table for the OS, kernel and glibc prerequisite checks, found by key through
 * ListResourceBundle; {0} and {1} are MessageFormat argument slots.
 */
package oracle.sysman.oip.oipc.oipcz.resources;

import java.util.ListResourceBundle;

/**
 * Messages of the OS, kernel and glibc prerequisite rules.
 */
public class OipczRuntimeRes extends ListResourceBundle {

	/**
	 * Each row is {key, text}, and lookups go by the key string, so renaming a key breaks every
	 * lookup that uses the old name.
	 */
	static final Object[][] contents = {
		{ "OIPCZ0001", "One of the following: {0}" },
		{ "OIPCZ004", "unknown OS" },
		{ "OIPCZ005", "unknown version" },
		{ "S_CHECK_KERNEL_VERSION_PARAMETERS", "The reference file gives no kernel version for this OS version." },
		{ "S_NO_GLIBC_INFO", "The reference file gives no glibc version for this OS version." },
		{ "OUI-18001", "The OS {0} version {1} is not listed in the reference file." }
	};

	public Object[][] getContents() {
		return contents;
	}
}
