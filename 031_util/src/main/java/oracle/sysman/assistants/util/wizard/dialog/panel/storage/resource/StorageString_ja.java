/*
 * Supplies Japanese display text for the storage panels as a fixed table of key/value pairs.
 * ResourceBundle.getBundle chooses it for a Japanese locale through the _ja suffix. It carries the
 * same keys, in the same order, as the Italian bundle beside it, so a key added for the panels
 * needs a row in each. ListResourceBundle calls getContents once on the first lookup, builds a map
 * from the rows, and serves every later getString from that map. Keys not found here fall through
 * to the parent bundle chain, and a key missing everywhere raises MissingResourceException.
 */
package oracle.sysman.assistants.util.wizard.dialog.panel.storage.resource;

import java.util.ListResourceBundle;

/**
 * StorageString_ja class represents the Japanese language specific messages in Storage-Panel package.
 */
public class StorageString_ja extends ListResourceBundle
{

  /**
   * Takes no arguments and does nothing beyond the implicit super() call. ResourceBundle.getBundle
   * instantiates bundle classes through an accessible no-argument constructor, so this one must
   * stay public and parameterless, or loading the Japanese bundle fails. The contents field is
   * filled by its initializer as soon as super() returns, before any lookup can reach getContents.
   */
  public StorageString_ja()
  {
  }

  /**
   * Called by ListResourceBundle, not by panel code, the first time any key is looked up in this
   * bundle or its keys are listed. The returned array is walked row by row: a row whose key is
   * null or whose value is null makes the load fail with NullPointerException. A key that is not a
   * String fails with ClassCastException. So every row here must hold a non-null String key and a
   * non-null value.
   */
  public Object[][] getContents()
  {
    // Returns the field itself rather than a copy. The lookup map is built from it only once, so
    // changing the array afterwards does not alter what getString returns for this bundle
    // instance.
    return contents;
  }

  /**
   * Column 0 of each row is the case-sensitive key, and column 1 is the Japanese text written as
   * Unicode escapes. The Java compiler turns these escapes into characters before any other
   * processing, so the file stays plain ASCII and each escape needs exactly four hex digits. Some
   * values stay plain ASCII, for example UNDO, LOCAL, DICTIONARY, OK and the size units.
   * DEFAULT_VALUE is <Default> here, where the Italian bundle translates it. Values holding {0}
   * are patterns; in ADD_MENUITEM the placeholder comes first, so formatting with argument X gives
   * text that begins with X. The trailing spaces in TABLESPACE_NAME_HELP are returned as written.
   */
  public final Object contents[][] = {
                  { "MAX_DATAFILES"                    , "\u6700\u5927\u30C7\u30FC\u30BF\u30D5\u30A1\u30A4\u30EB\u6570:" },
                  { "MAX_INSTANCES"                    , "\u6700\u5927\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9\u6570:"},
                  { "MAX_LOG_HISTORY"                  , "\u6700\u5927\u30ED\u30B0\u5C65\u6B74\u6570:"},
                  { "MAX_REDO_FILES"                   , "\u6700\u5927REDO\u30ED\u30B0\u30FB\u30D5\u30A1\u30A4\u30EB\u6570:"},
                  { "MAX_LOG_MEMBERS"                  , "\u6700\u5927\u30ED\u30B0\u30FB\u30E1\u30F3\u30D0\u30FC\u6570:"},
                  { "EDIT_CONTROL_FILE_HEADER_MSG"     , "\u5236\u5FA1\u30D5\u30A1\u30A4\u30EB\u306E\u7DE8\u96C6"},
                  { "OPTIONS_TAB_HEADER"               , "\u30AA\u30D7\u30B7\u30E7\u30F3"},
                  { "MANAGE_TABLESPACE"                , " \u8868\u9818\u57DF\u306E\u7BA1\u7406"},
                  { "STORAGE_TITLE"                    , "\u8A18\u61B6\u57DF\u306E\u30AB\u30B9\u30BF\u30DE\u30A4\u30BA"},
                  { "ADD_BUTTON"                       , "\u8FFD\u52A0"},
                  { "REMOVE_BUTTON"                    , "\u524A\u9664"},
                  { "TABLESPACES"                      , "\u8868\u9818\u57DF"},
                  { "ACCEPT_BUTTON_TEXT"               , "\u9069\u7528"},
                  { "REJECT_BUTTON_TEXT"               , "\u5143\u306B\u623B\u3059"},
                  { "NAME_HEADER"                      , "\u540D\u524D"},
                  { "TYPE_HEADER"                      , "\u30BF\u30A4\u30D7"},
                  { "SIZEMB_HEADER"                    , "\u30B5\u30A4\u30BA(MB)"},
                  { "FREEMB_HEADER"                    , "\u7A7A\u304D\u9818\u57DF(MB)"},
                  { "EXTENT_MANAGEMENT_HEADER"         , "\u30A8\u30AF\u30B9\u30C6\u30F3\u30C8\u7BA1\u7406"},
                  { "TEMPORARY"                        , "\u4E00\u6642"},
                  { "PERMANENT"                        , "\u6C38\u7D9A"},
                  { "UNDO"                             , "UNDO"},
                  { "LOCALLY_MANAGED"                  , "LOCAL"},
                  { "DICTIONARY_MANAGED"               , "DICTIONARY"},
                  { "NUM_OF_TABLESPACES"               , "\u8868\u9818\u57DF\u6570"},
                  { "NUM_OF_DATAFILES"                 , "\u30C7\u30FC\u30BF\u30D5\u30A1\u30A4\u30EB\u6570"},
                  { "CONTROL_FILE_BROWSER_TITLE"       , "\u5236\u5FA1\u30D5\u30A1\u30A4\u30EB\u306E\u5834\u6240\u306E\u9078\u629E"},
                  { "NAME_LABEL"                       , "\u540D\u524D:"},
                  { "TYPE_LABEL"                       , "\u30BF\u30A4\u30D7:"},
                  { "TABLESPACE_NAME_LABEL"            , "\u8868\u9818\u57DF:"},
                  { "TABLESPACE_NAME_HELP"             , "\u8868\u9818\u57DF\u540D\u306F30\u6587\u5B57\u672A\u6E80\u306B\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002                                          "},
                  { "TABLESPACE_TYPE_TEMP"             , "\u4E00\u6642"},
                  { "TABLESPACE_TYPE_PERM"             , "\u6C38\u7D9A"},
                  { "TABLESPACE_TYPE_UNDO"             , "UNDO"},
                  { "TABLESPACE_BIGFILE_LABEL"         , "\u30D3\u30C3\u30B0\u30D5\u30A1\u30A4\u30EB\u8868\u9818\u57DF\u306E\u4F7F\u7528"},
                  { "TABLESPACE_DEFAULT_USER_TBS_LABEL", "\u30C7\u30D5\u30A9\u30EB\u30C8\u8868\u9818\u57DF\u306E\u4F7F\u7528"},
                  { "TABLESPACE_SEGMENTSPACE_LABEL"    , "\u81EA\u52D5\u30BB\u30B0\u30E1\u30F3\u30C8\u9818\u57DF\u7BA1\u7406\u306E\u4F7F\u7528"},
                  { "TABLESPACE_MANAGEMENT_LABEL"      , "\u30ED\u30FC\u30AB\u30EB\u7BA1\u7406\u8868\u9818\u57DF\u306E\u4F7F\u7528"},
                  { "TABLESPACE_ALLOCATION_LABEL"      , "\u5272\u5F53\u3066:"},
                  { "TABLESPACE_AUTOMATIC_LABEL"       , "\u81EA\u52D5"},
                  { "TABLESPACE_UNIFORM_LABEL"         , "\u5171\u901A"},
                  { "TABLESPACE_BLOCK_SIZE"            , "\u30D6\u30ED\u30C3\u30AF\u30FB\u30B5\u30A4\u30BA(KB):"},
                  { "DB2_TABLESPACE_PAGE_SIZE"         , "\u30DA\u30FC\u30B8\u30FB\u30B5\u30A4\u30BA(KB): "},
                  { "DB2_TABLESPACE_CONTAINERS"        , "\u30B3\u30F3\u30C6\u30CA"},
                  { "DEFAULT_VALUE"                    , "<Default>"},
                  { "TABLESPACE_DATAFILES"             , "\u30C7\u30FC\u30BF\u30D5\u30A1\u30A4\u30EB"},
                  { "TABLESPACE_DATAFILES_SIZE"        , "\u30B5\u30A4\u30BA"},
                  { "TABLESPACE_DATAFILES_NAME"        , "\u30D5\u30A1\u30A4\u30EB\u540D"},
                  { "TABLESPACE_DATAFILES_LOCATION"    , "\u30D5\u30A1\u30A4\u30EB\u306E\u5834\u6240"},
                  { "TABLESPACE_DATAFILES_UNIT"        , "\u5358\u4F4D"},
                  { "TABLESPACE_BLOCK_SIZE_UNIT"       , "KB"},
                  { "KB_SIZE_UNIT"                     , "KB"},
                  { "MB_SIZE_UNIT"                     , "MB"},
                  { "REMOVE_DATAFILE"                  , "\u30C7\u30FC\u30BF\u30D5\u30A1\u30A4\u30EB\u306E\u524A\u9664"},
                  { "ADD_MENUITEM"                     , "{0}\u306E\u8FFD\u52A0"},
                  { "BROWSE_MENUITEM"                  , "\u53C2\u7167"},
                  { "GROUP_UPDATE_MENUITEM"            , "\u3059\u3079\u3066\u66F4\u65B0"},
                  { "GROUP_UPDATE_LABEL"               , "\u3059\u3079\u3066\u306E{0}\u3092\u5909\u66F4:"},
                  { "REMOVE_MENUITEM"                  , "{0}\u306E\u524A\u9664"},
                  { "EDIT_MENUITEM"                    , "{0}\u306E\u7DE8\u96C6"},
                  { "STORAGE_TYPE"                     , "\u8A18\u61B6\u57DF\u306E\u30BF\u30A4\u30D7:"},
                  { "MESSAGE_LABEL"                    , "\u30E1\u30C3\u30BB\u30FC\u30B8"},
                  { "TABLESPACE"                       , "\u8868\u9818\u57DF"},
                  { "ADD_TABLESPACE_HEADER_MSG"        , "\u8868\u9818\u57DF\u306E\u8FFD\u52A0"},
                  { "EDIT_TABLESPACE_HEADER_MSG"       , "\u8868\u9818\u57DF\u306E\u7DE8\u96C6 - "},
                  { "TABLESPACE_SUMMARY_HEADER"        , "\u8868\u9818\u57DF\u306E\u30B5\u30DE\u30EA\u30FC"},
                  { "CONTAINER_SUMMARY_HEADER"         , "\u30B3\u30F3\u30C6\u30CA\u306E\u30B5\u30DE\u30EA\u30FC"},
                  { "DATAFILE_SUMMARY_HEADER"          , "\u30C7\u30FC\u30BF\u30D5\u30A1\u30A4\u30EB\u306E\u30B5\u30DE\u30EA\u30FC"},
                  { "PLUG_DATAFILE_SUMMARY_HEADER"     , "\u30D7\u30E9\u30AC\u30D6\u30EB\u30FB\u30C7\u30FC\u30BF\u30D5\u30A1\u30A4\u30EB\u306E\u30B5\u30DE\u30EA\u30FC"},
                  { "GENERAL_TAB_HEADER"               , "\u4E00\u822C"},
                  { "ADD_DATAFILE_HEADER_MSG"          , "\u30C7\u30FC\u30BF\u30D5\u30A1\u30A4\u30EB\u306E\u8FFD\u52A0"},
                  { "EDIT_DATAFILE_HEADER_MSG"         , "\u30C7\u30FC\u30BF\u30D5\u30A1\u30A4\u30EB\u306E\u7DE8\u96C6 - "},
                  { "STORAGE_TYPE_LABEL"               , "\u8A18\u61B6\u57DF\u306E\u30BF\u30A4\u30D7:"},
                  { "DISKGROUP_LABEL"                  , "\u30C7\u30A3\u30B9\u30AF\u30FB\u30B0\u30EB\u30FC\u30D7:"},
                  { "FILE_NAME_LABEL"                  , "\u30D5\u30A1\u30A4\u30EB\u540D:"},
                  { "ALIAS_LABEL"                      , "\u5225\u540D:"},
                  { "RAW_DEVICE_LABEL"                 , "RAW\u30C7\u30D0\u30A4\u30B9:"},
                  { "FILE_DIRECTORY_LABEL"             , "\u30D5\u30A1\u30A4\u30EB\u30FB\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA:"},
                  { "SIZE_LABEL"                       , "\u30B5\u30A4\u30BA:"},
                  { "AUTOEXTEND_ON"                    , "\u30D5\u30EB\u306B\u306A\u3063\u305F\u5834\u5408\u306B\u81EA\u52D5\u7684\u306B\u30C7\u30FC\u30BF\u30D5\u30A1\u30A4\u30EB\u3092\u62E1\u5F35(AUTOEXTEND)"},
                  { "INCREMENT"                        , "\u5897\u5206:"},
                  { "MAXIMUM_SIZE"                     , "\u6700\u5927\u30B5\u30A4\u30BA"},
                  { "FILE_SIZE"                        , "\u30D5\u30A1\u30A4\u30EB\u30FB\u30B5\u30A4\u30BA:"},
                  { "KBYTES"                           , "KB"},
                  { "MBYTES"                           , "MB"},
                  { "GBYTES"                           , "GB"},
                  { "TBYTES"                           , "TB"},
                  { "UNLIMITED"                        , "\u7121\u5236\u9650"},
                  { "VALUE"                            , "\u5024"},
                  { "OK_BUTTON"                        , "OK"},
                  { "CANCEL_BUTTON"                    , "\u53D6\u6D88"},
                  { "EDIT_DATAFILE_DIALOG_TITLE"       , "\u30C7\u30FC\u30BF\u30D5\u30A1\u30A4\u30EB\u306E\u7DE8\u96C6"},
                  { "ADD_DATAFILE_DIALOG_TITLE"        , "\u30C7\u30FC\u30BF\u30D5\u30A1\u30A4\u30EB\u306E\u8FFD\u52A0"},
                  { "VIEW_DATAFILE_DIALOG_TITLE"       , "\u30C7\u30FC\u30BF\u30D5\u30A1\u30A4\u30EB\u306E\u8868\u793A"},
                  { "EDIT_CONTAINER_DIALOG_TITLE"      , "\u30B3\u30F3\u30C6\u30CA\u306E\u7DE8\u96C6"},
                  { "ADD_CONTAINER_DIALOG_TITLE"       , "\u30B3\u30F3\u30C6\u30CA\u306E\u8FFD\u52A0"},
                  { "VIEW_CONTAINER_DIALOG_TITLE"      , "\u30B3\u30F3\u30C6\u30CA\u306E\u8868\u793A"},
                  { "FILE_SYSTEM"                      , "\u30D5\u30A1\u30A4\u30EB\u30B7\u30B9\u30C6\u30E0"},
                  { "ASM"                              , "\u81EA\u52D5\u30B9\u30C8\u30EC\u30FC\u30B8\u7BA1\u7406"},
                  { "RAW"                              , "RAW\u30C7\u30D0\u30A4\u30B9"},
                  { "FILE_NAME_HEADER"                 , "\u30D5\u30A1\u30A4\u30EB\u540D"},
                  { "PATH_HEADER"                      , "\u30D1\u30B9"},
                  { "FILE_DIRECTORY_HEADER"            , "\u30D5\u30A1\u30A4\u30EB\u30FB\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA"},
                  { "CUSTOMIZE_LOCATION_HEADER"        , "\u5834\u6240\u306E\u30AB\u30B9\u30BF\u30DE\u30A4\u30BA"},
                  { "DATAFILE_FILE_BROWSER_TITLE"      , "\u30C7\u30FC\u30BF\u30D5\u30A1\u30A4\u30EB\u306E\u5834\u6240\u306E\u9078\u629E"},
                  { "ADD_REDO_LOG_HEADER_MSG"          , "REDO\u30ED\u30B0\u30FB\u30B0\u30EB\u30FC\u30D7\u306E\u8FFD\u52A0"},
                  { "EDIT_REDO_LOG_HEADER_MSG"         , "REDO\u30ED\u30B0\u30FB\u30B0\u30EB\u30FC\u30D7\u306E\u7DE8\u96C6 - "},
                  { "GROUP_LABEL"                      , "\u30B0\u30EB\u30FC\u30D7\u756A\u53F7:"},
                  { "THREAD_LABEL"                     , "\u30B9\u30EC\u30C3\u30C9:"},
                  { "REDO_LOG_TABLE_HEADER"            , "REDO\u30ED\u30B0\u30FB\u30E1\u30F3\u30D0\u30FC"},
                  { "REDO_LOG_SUMMARY_HEADER"          , "REDO\u30ED\u30B0\u30FB\u30B0\u30EB\u30FC\u30D7\u306E\u30B5\u30DE\u30EA\u30FC"},
                  { "REDO_LOG_BROWSER_TITLE"           , "REDO\u30ED\u30B0\u30FB\u30E1\u30F3\u30D0\u30FC\u306E\u5834\u6240\u306E\u9078\u629E"}
                 };

}
