/*
 * Korean text for the remote file browser, covering the same thirty keys as the German, Spanish
 * and French tables. The values are written as Unicode escape sequences, which the compiler turns
 * into characters before parsing, so the source stays ASCII while getString returns the Korean
 * text. ResourceBundle selects this class for Korean locales and fills its lookup map from
 * getContents the first time any key is asked for.
 */
package oracle.sysman.eml.rsc.page.rfs;

import java.util.ListResourceBundle;

/**
 * getBundle looks for a class with this name and the ko suffix, so renaming it would leave Korean
 * locales on the parent bundle, if one exists.
 */
public class RfsMsg_ko extends ListResourceBundle {
  /**
   * ListResourceBundle calls this while it builds its key map, and a null key or value in the
   * table makes that step throw NullPointerException.
   */
  public Object[][] getContents() { 
    // Returns the static table itself, not a copy.
    return contents; 
  }
  /**
   * Product names, NFS and 100,000 stay in Latin characters inside the escaped values. In
   * MAX_FILES_LIMIT_HIT and DIR_DOESNT_EXIST the {0} slot opens the string, so a caller that
   * passes 500 gets a value beginning with 500. CLICK_OK_AND_RELAUNCH keeps a leading space, as it
   * does in the Spanish and French tables.
   */
  static final Object[][] contents={ 

    { "DEF_HEADER", 
      "\ucc3e\uc544\ubcf4\uae30 \ubc0f \uc120\ud0dd: \ud30c\uc77c \ub610\ub294 \ub514\ub809\ud1a0\ub9ac" }, 
    { "PATH", 
      "\uacbd\ub85c" }, 
    { "FILE_NAME", 
      "\uc774\ub984" },
    { "OWNER", 
      "\uc18c\uc720\uc790" }, 
    { "GROUP", 
      "\uadf8\ub8f9" }, 
    { "SIZE", 
      "\ud06c\uae30(\ubc14\uc774\ud2b8)" }, 
    { "LAST_MODIFIED", 
      "\ub9c8\uc9c0\ub9c9 \uc218\uc815 \uc2dc\uac04 {0}" }, 
    { "WINDOWS_MY_COMPUTER", 
      "\ub0b4 \ucef4\ud4e8\ud130" }, 
    { "FILE_TYPE_FOLDER_UNIX", 
      "\ub514\ub809\ud1a0\ub9ac" }, 
    { "FILE_TYPE_FOLDER_WINDOWS", 
      "\ud30c\uc77c \ud3f4\ub354" },
    { "FILE_TYPE_DEFAULT", 
      "\ud30c\uc77c" }, 
    { "FILE_TYPE_DOC", 
      "Microsoft Word \ubb38\uc11c" },
    { "FILE_TYPE_HTML", 
      "HTML \ud30c\uc77c" }, 
    { "FILE_TYPE_JPG", 
      "\uc774\ubbf8\uc9c0" },
    { "FILE_TYPE_LINK", 
      "\ub9c1\ud06c" },
    { "FILE_TYPE_PDF", 
      "Adobe Acrobat \ubb38\uc11c" },
    { "FILE_TYPE_PPT", 
      "Microsoft PowerPoint \ud504\ub9ac\uc820\ud14c\uc774\uc158" },
    { "FILE_TYPE_TXT", 
      "\ud14d\uc2a4\ud2b8 \ubb38\uc11c" },
    { "FILE_TYPE_XLS", 
      "Microsoft Excel \uc6cc\ud06c\uc2dc\ud2b8" },
    { "FILE_TYPE_ZIP", 
      "\uc555\ucd95\ub41c \uc544\uce74\uc774\ube0c" },
    { "SPEC_CREDS_INVALID", 
      "\uc9c0\uc815\ud55c \ud638\uc2a4\ud2b8 \uc778\uc99d\uc11c\uac00 \ubd80\uc801\ud569\ud569\ub2c8\ub2e4. \uc774 \ud638\uc2a4\ud2b8\uc5d0 \ub300\ud574 \uc120\ud638 \uc778\uc99d\uc11c\ub97c \uc0ac\uc6a9\ud558\uc2ed\uc2dc\uc624." }, 
    { "PREF_CREDS_NOT_FOUND", 
      "\uc9c0\uc815\ub41c \ud638\uc2a4\ud2b8 \uc778\uc99d\uc11c\uac00 \ubd80\uc801\ud569\ud569\ub2c8\ub2e4. \uc774 \ud638\uc2a4\ud2b8\uc5d0 \ub300\ud574 \uc120\ud638 \uc778\uc99d\uc11c\uac00 \uad6c\uc131\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4." }, 
    { "NO_DIRS_FOUND", 
      "(\ub514\ub809\ud1a0\ub9ac\ub97c \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.)" },
    { "NO_FILES_OR_DIRS_FOUND", 
      "(\ud30c\uc77c \ub610\ub294 \ub514\ub809\ud1a0\ub9ac\ub97c \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.)" },
    { "MAX_FILES_LIMIT_HIT", 
      "{0}\uac1c\uac00 \ub118\ub294 \ud30c\uc77c\uc774 \ud45c\uc2dc\ub418\uc5c8\uc2b5\ub2c8\ub2e4. \ubaa9\ub85d\uc744 \uc138\ubd84\ud654\ud558\ub824\uba74 \"\uac80\uc0c9\"\uc744 \uc0ac\uc6a9\ud558\uc2ed\uc2dc\uc624." },
    { "SEARCH_TIP", 
      "*, % \ub610\ub294 _\ub97c \uc640\uc77c\ub4dc \uce74\ub4dc \ubb38\uc790\ub85c \uc0ac\uc6a9\ud558\uc2ed\uc2dc\uc624." },
    { "CLICK_OK_AND_RELAUNCH", 
      " \ucc3d\uc744 \ub2eb\uc73c\ub824\uba74 [\ud655\uc778]\uc744 \ub204\ub974\uc2ed\uc2dc\uc624. [\uc6d0\uaca9 \ud30c\uc77c \uc120\ud0dd\uae30] \ud398\uc774\uc9c0\uc5d0 \ub2e4\uc2dc \uc561\uc138\uc2a4\ud558\uae30 \uc804\uc5d0 \ud638\ucd9c \uc911\uc778 \ud398\uc774\uc9c0\ub97c \uc0c8\ub85c \uace0\uce58\uc2ed\uc2dc\uc624." }, 
    { "OPERATION_TIMED_OUT", 
      "\uc791\uc5c5 \uc2dc\uac04\uc774 \ucd08\uacfc\ub418\uc5c8\uc2b5\ub2c8\ub2e4. \uac00\ub2a5\ud55c \uc6d0\uc778: 1) \ub514\ub809\ud1a0\ub9ac\uac00 \uc624\ub798\ub41c NFS \ub9c8\uc6b4\ud2b8\ub97c \uac00\ub9ac\ud0b5\ub2c8\ub2e4. 2) \ub514\ub809\ud1a0\ub9ac\uac00 \ub108\ubb34 \ub9ce\uc740 \uc218\uc758 \ud30c\uc77c(100,000\uac1c \uc774\uc0c1)\uc744 \ud3ec\ud568\ud569\ub2c8\ub2e4." }, 
    { "DIR_DOESNT_EXIST", 
      "{0} \ub514\ub809\ud1a0\ub9ac\uac00 \uc874\uc7ac\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4. \uc774 \ud398\uc774\uc9c0\uac00 \ub9c8\uc9c0\ub9c9\uc73c\ub85c \ud45c\uc2dc\ub41c \uc774\ud6c4 \uc0ad\uc81c\ub418\uc5c8\uc744 \uc218 \uc788\uc2b5\ub2c8\ub2e4." }, 
    { "PAGELOADMESSAGE", 
      "Oracle Enterprise Manager(SYSMAN) - \uae30\ub2e4\ub9ac\uc2ed\uc2dc\uc624. \ud398\uc774\uc9c0 \ub85c\ub4dc \uc911..." }
  };
};
