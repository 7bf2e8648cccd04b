package oracle.install.commons.util;

import java.io.Serializable;
import java.math.BigInteger;
import java.text.MessageFormat;
import java.text.ParseException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** 
 * This class encapsulates logic used with extracting and manipulating Java-style
 * 5-number version information, with the following constraints. This class
 * interally holds version information as 5 numbers, each of which can have 1-n
 * digits. Such version information can be parsed from a string
 * (e.g., <code>Version.parseVersion("10.2.0.1.0")</code>) using a variety of
 * ways.
 *
 * You can compare two versions using comparison operations, with the following limitation.
 * If the position in the 5 numbers is equal between versions, the first occurrerence of 
 * number in version will determine the ordering. Note that while normally way to compare so if 
 * 2 strings are equal then their comparison numerically will be equal, though not going to be
 * true when certain digits fall in version.
 *
 */

public class Version implements Serializable, Comparable<Version> {

	static final long serialVersionUID = 0x00010000L;

	/**
	 * The default class-wide pattern.
	 */
	public static final MessageFormat DEFAULT_PATTERN = new MessageFormat(
			"{0}.{1}.{2}.{3}.{4}");

	/**
	 * Format of version string. The version must have 5 parts, each of which is
	 * an integer; the last one may be followed by an optional single character
	 * to represent sub-releases.
	 */
	public static final String VERSION_PATTERN = "[0-9]+\\.[0-9]+\\.[0-9]+\\.[0-9]+\\.[0-9]+[a-zA-Z]?";

	/**
	 * A version that represents an unknown version.
	 */
	public static final Version UNKNOWN = new Version(0, 0, 0, 0, 0);

	/**
	 * Version number, major part.
	 */
	private String major;

	/**
	 * Version number, minor part.
	 */
	private String minor;

	/**
	 * Version number, release part.
	 */
	private String release;

	/**
	 * Version number, patch part.
	 */
	private String patch;

	/**
	 * Version number, operating system part.
	 */
	private String operatingSystem;

	/**
	 * Internally holds version information as a String array.
	 */
	private String[] version;

	/**
	 * Version string built using <code>DEFAULT_PATTERN</code>.
	 */
	private String formattedString;

	/**
	 * Regex pattern for validating version.
	 */
	private Pattern pattern;

	/**
	 * Creates an instance with version set to 1.0.0.0.0.
	 * 
	 */
	public Version() {
		this(1, 0, 0, 0, 0);
	}

	/**
	 * Constructs an instance with the argument as the version. If the parts do
	 * no meet formatting constraints, a runtime exception is thrown. The
	 * formatting constraints include that each part has a valid integer, with
	 * an optional trailing character. See <code>VERSION_PATTERSN</code> for
	 * details.
	 * 
	 * @param major
	 *            Major component of version.
	 * @param minor
	 *            Minor component of version.
	 * @param release
	 *            Release component of version.
	 * @param patch
	 *            Release patch component of version.
	 * @param operatingSystem
	 *            Operating system component of version.
	 */
	public Version(int major, int minor, int release, int patch,
			int operatingSystem) {
		this(Integer.toString(major), Integer.toString(minor), Integer
				.toString(release), Integer.toString(patch), Integer
				.toString(operatingSystem));
	}

	/**
	 * Constructs an instance with the argument as the version. If the parts do
	 * no meet formatting constraints, a runtime exception is thrown. The
	 * formatting constraints include that each part has a valid integer, with
	 * an optional trailing character. See <code>VERSION_PATTERSN</code> for
	 * details.
	 * 
	 * @param major
	 *            Major component of version.
	 * @param minor
	 *            Minor component of version.
	 * @param release
	 *            Release component of version.
	 * @param patch
	 *            Release patch component of version.
	 * @param operatingSystem
	 *            Operating system component of version.
	 */
	public Version(String major, String minor, String release, String patch,
			String operatingSystem) {
		initialize(major, minor, release, patch, operatingSystem);
	}

	/**
	 * Verifies the parts are correctly formed by formatting them and then
	 * matching them against <code>VERSION_PATTERN</code>. If the version is
	 * valid, then the parts are set.
	 * 
	 * @param major
	 *            Version part (major).
	 * @param minor
	 *            Version part (minor).
	 * @param release
	 *            Version part (release).
	 * @param patch
	 *            Version part (patch).
	 * @param operatingSystem
	 *            Operating system component of version.
	 * 
	 * @exception IllegalArgumentException
	 *                Thrown if the version parts do not meet format specified
	 *                by <code>VERSION_PATTERN<code>.
	 * @see Version#VERSION_PATTERN
	 */
	protected void initialize(String major, String minor, String release,
			String patch, String operatingSystem) {
		// The pattern is compiled again on each initialize call.
		pattern = Pattern.compile(VERSION_PATTERN, Pattern.CASE_INSENSITIVE);
		this.version = new String[] { major, minor, release, patch,
				operatingSystem };
		// Validation is done on the joined string, so a part holding a dot, such as "1.2", can
		// still pass as long as the whole has five numeric parts.
		this.formattedString = DEFAULT_PATTERN.format(version);
		Matcher matcher = pattern.matcher(formattedString);
		if (matcher.matches()) {
			this.major = major;
			this.minor = minor;
			this.release = release;
			this.patch = patch;
			this.operatingSystem = operatingSystem;
		} else {
			throw new IllegalArgumentException(formattedString);
		}
	}

	/**
	 * @return the major
	 */
	public String getMajor() {
		return major;
	}

	/**
	 * @return the minor
	 */
	public String getMinor() {
		return minor;
	}

	/**
	 * @return the operatingSystem
	 */
	public String getOperatingSystem() {
		return operatingSystem;
	}

	/**
	 * @return the patch
	 */
	public String getPatch() {
		return patch;
	}

	/**
	 * @return the release
	 */
	public String getRelease() {
		return release;
	}

	/**
	 * Comparison method expressed in <code>Comparable</code>.
	 * 
	 * Comparison done is as follows;
	 * 
	 * <pre>
	 * Version version = Constructor definition- Major, Minor, Release Number, Release Patch, Operating System
	 *
	 * 							Version.compareTo(Version)
	 *       			  			  	/              \
	 *       			  	   major compare?     not equal
	 *       			  				/             \
	 *       			  			minor compare?     1 
	 *       			 				 /             \
	 *       			 			release compare?   1
	 *       			 				 	/          \
	 *       			 			patch compare?     1
	 *       			 					 /        \
	 *       			 			operating system?   1
	 *       			 						 /     	     \
	 *									0
	 * </pre>
	 * 
	 * For example, 10.2.0.1.0 is less than 20.4.0.1.0 since 10 is before 20,
	 * and 10 occupies the same position in the two numbers.
	 * 
	 * @param anotherVersion
	 *            Another version number to compare to.
	 * 
	 * @see Comparable
	 */
	@Override
	public int compareTo(Version anotherVersion) {
		return compareTo(anotherVersion, version.length);
	}

	/**
	 * Performs a prefix comparison based on the number of segments in the
	 * versions.
	 * 
	 * @param anotherVersion
	 *            Another version to compare to.
	 * @param depth
	 *            Maximum number of levels to compare.
	 * 
	 * @return int Comparison flag.
	 */
	public int compareTo(Version anotherVersion, int depth) {
		int result = 1;
		if (version != null)
			result = compare(anotherVersion, 0, depth);
		return result;
	}

	/**
	 * Returns the formatted version.
	 * 
	 * @return Version, formatted.
	 */
	@Override
	public String toString() {
		return formattedString;
	}

	/**
	 * Compares versions. Uses <code>compareTo(Version)</code> operation.
	 * 
	 * @param anotherVersion
	 *            Another version to compare to.
	 * @see Version#compareTo(Version)
	 * @return Returns <code>true</code> if both versions are equal,
	 *         <code>false</code> otherwise.
	 */
	@Override
	public boolean equals(Object anotherVersion) {
		boolean result = false;
		if (anotherVersion instanceof Version) {
			Version version = (Version) anotherVersion;
			// hashCode is consistent with this comparison-based equality.
			result = compareTo(version) == 0;
		}
		return result;
	}

	@Override
	public int hashCode() {
		int result = 1;
		if (version != null)
			for (String part : version)
				result = 31 * result + partHash(part);
		return result;
	}

	private static int partHash(String part) {
		if (part == null || part.length() == 0)
			return 0;
		char last = part.charAt(part.length() - 1);
		boolean isLetter = Character.isLetter(last);
		String digits = isLetter ? part.substring(0, part.length() - 1) : part;
		int h = new BigInteger(digits).hashCode();
		return isLetter ? 31 * h + Character.toLowerCase(last) : h;
	}

	/**
	 * Recursive method to compare two versions.
	 * 
	 * If base version component is greater than comparison version component
	 * returns 1 
	 *                      Base version component > compare version component?
	 *                                /     							 \     
	 *       	 				0                 1
	 *        Base version component ==  compare version component?  returns 1
	 *                      /       \
	 *              as long as 	returns 0
	 *  base version component index          
	 *  == maximum depth of base version array 
	 *  (number of components to check)
	 * 
	 * @param anotherVersion
	 *            Version to compare to.
	 * @param digit
	 *            0-based index of number in version string.
	 * @param depth
	 *            Number of parts to check for comparison.
	 * 
	 * @return Returns
	 *         <ul>
	 *         <li>-1 if our version is less than another version </li>
	 *         <li>0 if our version is equal </li>
	 *         <li>1 if our version is greater than another version. </li>
	 *         </ul>
	 */
	private int compare(Version anotherVersion, int digit, int depth) {

		// Parts are compared numerically, so 10 ranks above 9 where a string comparison would not.
		if (comparePart(version[digit], anotherVersion.version[digit]) > 0)
			return 1;
		else if (comparePart(version[digit], anotherVersion.version[digit]) == 0) {
			// Equal parts up to depth mean equal; depth above 5 causes an out-of-bounds read.
			if (++digit == depth)
				return 0;
			else
				return compare(anotherVersion, digit, depth);
		} else
			return -1;
	}

	/**
	 * 
	 * The method compares two parts of a version (in string format) to find
	 * what is higher (returning 1 if the first is higher; -1 is the second
	 * one is higher and 0 if both are equal). The numeric parts are compared
	 * first. If they are equal and both parts have a trailing character, the
	 * characters are compared ignoring case (e.g., 'C' is higher than 'B' for
	 * parts 102B and 102C).
	 * 
	 * Note: If the part does not have the trailing character, then it is
	 * considered lower than the other part. That is, 10.4 is lower
	 * than 10.4B.
	 * 
	 * @param versionOnePart
	 *            Part one to compare.
	 * @param versionTwoPart
	 *            Part two to compare.
	 * @return Returns <code>1</code> if the first is higher,
	 *         <code>-1</code> if the second is higher, and <code>0</code> if
	 *         they are equal.
	 */
	public int comparePart(String versionOnePart, String versionTwoPart) {
		// An empty or null part on either side gives -1, even when both are empty.
		if (versionOnePart != null && versionOnePart.length() > 0
				&& versionTwoPart != null && versionTwoPart.length() > 0) {
			char verOneChar = versionOnePart.charAt(versionOnePart.length() - 1);
			boolean isVerOneLetter = Character.isLetter(verOneChar);

			char verTwoChar = versionTwoPart.charAt(versionTwoPart.length() - 1);
			boolean isVerTwoLetter = Character.isLetter(verTwoChar);
			String verOneDigits = isVerOneLetter ? versionOnePart.substring(0,
					versionOnePart.length() - 1) : versionOnePart;
			String verTwoDigits = isVerTwoLetter ? versionTwoPart.substring(0,
					versionTwoPart.length() - 1) : versionTwoPart;
			// Numbers of any length are compared numerically.
			BigInteger verOneIntValue = new BigInteger(verOneDigits);
			BigInteger verTwoIntValue = new BigInteger(verTwoDigits);
			if (verOneIntValue.equals(verTwoIntValue)) {
				if (!isVerOneLetter && !isVerTwoLetter) {
					return 0;
				} else if (isVerOneLetter && isVerTwoLetter) {
					// both versions contain letter, so do textual comparison
					int diff = ("" + verOneChar)
							.compareToIgnoreCase("" + verTwoChar);
					return (diff > 0) ? 1 : ((diff == 0) ? 0 : -1);
				} else if (isVerOneLetter) {
					// first version contains letter, second does not
					return 1;
				} else {
					return -1;
				}
			} else if (verOneIntValue.compareTo(verTwoIntValue) > 0) {
				return 1;
			}
		}
		// Reached when the first number is smaller or a part is missing.
		return -1;
	}

	/**
	 * Converts version into the formatting pattern.
	 * 
	 * @param version
	 *            Version to format.
	 * @param pattern
	 *            Pattern to format version into.
	 * 
	 * @return Formatted version.
	 */
	public static String format(Version version, String pattern) {
		return MessageFormat.format(pattern, (Object[]) version.version);
	}

	/**
	 * Parses a version string into a <code>Version</code> instance.
	 * This method expects the string to have exactly 5 segments, each
	 * separated by the '.' character, with the form:
	 * 
	 * <pre>
	 *      major-version.minor-version.
	 *      release-number.release-patch.operating-system
	 * </pre>
	 * 
	 * For example &quot;11.0.2.2.1G&quot; is valid but
	 * &quot;11&quot; is not valid.
	 * 
	 * @param text
	 *            Version string.
	 * 
	 * @return Version instance representing the version.
	 */
	public static Version parseVersion(String text)
			throws IllegalArgumentException {
		Version version = null;

		try {
			// MessageFormat parses the leading part only, so trailing text after the fifth number
			// may be dropped.
			Object[] tokens = Version.DEFAULT_PATTERN.parse(text);
			if (tokens != null && tokens.length == 5) {
				String[] v = new String[5];
				for (int i = 0; i < 5; i++) {
					try {
						// toString never throws NumberFormatException; validation is done by the
						// constructor.
						v[i] = (tokens[i]).toString();
					} catch (NumberFormatException e) {
						throw new IllegalArgumentException(text);
					}
				}
				version = new Version(v[0], v[1], v[2], v[3], v[4]);
			} else
				throw new IllegalArgumentException(text);
		} catch (ParseException e) {
			throw new IllegalArgumentException(text);
		}
		return version;
	}

    /**
     * Parses a version string into a {@link Version} instance.
     * This method expects the string to have at the maximum 5 segments
     * each separated by '.' with the form:
     *
     * <pre>
     *     major-version.minor-version.release-number.release-patch.operating-system
     * </pre>
     *
     * Missing segments are padded with <em>0</em>.
     *
     * @param text A version string.
     * @param padTokens Not used; missing tokens are always padded.
     *
     * @return A Version instance representing the version.
     */
    public static Version parseVersion(String text, boolean padTokens) throws IllegalArgumentException {
        Version version = null;
        // split drops trailing empty strings, so "1.2." gives two tokens and is padded to
        // 1.2.0.0.0.
        String[] tokens = text.split("\\.");
        if (tokens != null && tokens.length != 0 && tokens.length <= 5) {
            String[] v = new String[5];
            for (int i = 0; i < tokens.length;i++) {
                try {
                    v[i] = (tokens[i]).toString();
                } catch (NumberFormatException e) {
                    throw new IllegalArgumentException(text);
                }
            }

            // Example: "12.1" becomes 12.1.0.0.0.
            if (tokens.length < 5) {
                for (int i = tokens.length; i < 5; i++)
                    v[i] = "0";
            }
            version = new Version(v[0], v[1], v[2], v[3], v[4]);
        } else {
            throw new IllegalArgumentException(text);
        }
        return version;
    }
}
