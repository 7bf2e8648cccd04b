/*
 * Supplies Korean text for the same eight error keys used by the other locale classes, such as
 * ERR_LOC_NOT_DIR and ERR_READING_FILES. ResourceBundle.getBundle selects it for a Korean locale.
 * ListResourceBundle then reads getContents once to build its key-to-message lookup, so the class
 * carries data only.
 */
package oracle.sysman.eml.swlib.rsc;

import java.util.ListResourceBundle;

/**
 *
 * This is the Korean translation of the bundle
 */
@Deprecated
public class LibraryProperties_ko extends ListResourceBundle
{
  /**
   * Returns the static array directly rather than a copy. ListResourceBundle reads the array when
   * it builds its lookup, and a null key or value there would fail that load.
   */
  public  Object [][] getContents()
  {
    return contents;
  }
  
  /**
   * Every message is written entirely as Java Unicode escapes, so the source stays ASCII and does
   * not depend on file encoding. Any edit must keep each escape as exactly four hex digits. The
   * quoted {0} placeholder sits in plain ASCII between the escapes and must stay intact for
   * argument substitution. The keys on the left must stay identical to those in the other locale
   * classes, or lookups for them fall back to the parent bundle.
   */
  static final Object[][] contents = 
  {
      {"ERR_PERL_EXEC",
        "\"{0}\" \uc704\uce58\uc5d0\uc11c \uc0ac\uc6a9 \uac00\ub2a5\ud55c \uacf5\uac04\uc744 \ucc3e\uae30 \uc704\ud574 perl \uc2a4\ud06c\ub9bd\ud2b8\ub97c \uc2e4\ud589\ud558\ub294 \uc911 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4."},
      {"ERR_DELETED_FILES_QUERY", "\uc800\uc7a5\uc18c\uc5d0\uc11c \uc0ad\uc81c\ub41c \uc5d4\ud2f0\ud2f0\uc640 \uc5f0\uad00\ub41c \ud30c\uc77c\uc744 \uc778\ucd9c\ud558\ub294 \uc911 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4." },
      {"ERR_DELETED_FILES_NOT_ACCESSIBLE", "\uc0ad\uc81c\ub41c \uc5d4\ud2f0\ud2f0\uc640 \uc5f0\uad00\ub41c \ud30c\uc77c \uc911 \uc77c\ubd80\ub97c Oracle Management Server\uc5d0\uc11c \uc561\uc138\uc2a4\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \ud30c\uc77c \uacbd\ub85c\ub97c \ud655\uc778\ud558\ub824\uba74 \ub85c\uadf8 \ud30c\uc77c\uc744 \ucc38\uc870\ud558\uc2ed\uc2dc\uc624."},
      {"ERR_DELETED_FILES_NOT_READABLE", "\uc0ad\uc81c\ub41c \uc5d4\ud2f0\ud2f0\uc640 \uc5f0\uad00\ub41c \ud30c\uc77c \uc911 \uc77c\ubd80\ub97c Oracle Management Server\ub97c \uc2e4\ud589 \uc911\uc778 \uc0ac\uc6a9\uc790\uac00 \uc77d\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \ud30c\uc77c \uacbd\ub85c\ub97c \ud655\uc778\ud558\ub824\uba74 \ub85c\uadf8 \ud30c\uc77c\uc744 \ucc38\uc870\ud558\uc2ed\uc2dc\uc624."},
      {"ERR_READING_FILES", "\"{0}\" \ub514\ub809\ud1a0\ub9ac \uc544\ub798\uc758 \uc77c\ubd80 \ud30c\uc77c/\ub514\ub809\ud1a0\ub9ac\uc5d0 \uc77d\uae30 \uad8c\ud55c\uc774 \uc5c6\uc2b5\ub2c8\ub2e4. \ud30c\uc77c \uacbd\ub85c\ub97c \ud655\uc778\ud558\ub824\uba74 \ub85c\uadf8 \ud30c\uc77c\uc744 \ucc38\uc870\ud558\uc2ed\uc2dc\uc624."},
      {"ERR_CANT_UPDATE_SPACE_USAGE_REPOS", "\uc800\uc7a5\uc18c\uc758 \"{0}\" \uc704\uce58\uc5d0 \ub300\ud55c \uacf5\uac04 \uc0ac\uc6a9\ub7c9\uc744 \uac31\uc2e0\ud558\ub294 \uc911 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4."},
      {"ERR_LOCATION_NOT_EXISTS", "\uc18c\ud504\ud2b8\uc6e8\uc5b4 \ub77c\uc774\ube0c\ub7ec\ub9ac \uc704\uce58 \"{0}\"\uc744(\ub97c) Oracle Management Server\uc5d0\uc11c \uc561\uc138\uc2a4\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
      {"ERR_LOC_NOT_DIR", "\uc18c\ud504\ud2b8\uc6e8\uc5b4 \ub77c\uc774\ube0c\ub7ec\ub9ac \uc704\uce58 \"{0}\"\uc740(\ub294) \ub514\ub809\ud1a0\ub9ac\uac00 \uc544\ub2d9\ub2c8\ub2e4."}
  };
}
