/*
 * Supplies Italian display text for the storage panels as a fixed table of key/value string pairs.
 * ResourceBundle.getBundle picks this class for an Italian locale through the _it suffix on the
 * StorageString base name. On the first lookup, ListResourceBundle calls getContents once, copies
 * every row into a map, and answers later getString calls from that map. A key not found here is
 * searched for in the parent bundle chain, and a key found nowhere raises
 * MissingResourceException. The class keeps no other state and needs no call order beyond being
 * constructed.
 */
package oracle.sysman.assistants.util.wizard.dialog.panel.storage.resource;

import java.util.ListResourceBundle;

/**
 * StorageString_it class represents the Italian language specific messages in Storage-Panel package.
 */
public class StorageString_it extends ListResourceBundle
{

  /**
   * The default constructor
   */
  public StorageString_it()
  {
  }

  /**
   * return the string contents in Italian language
   * @return Object[][] representing the message
   */
  public Object[][] getContents()
  {
    // Hands back the contents field itself, not a copy. ListResourceBundle calls this lazily on
    // the first key lookup, not from its constructor, so the instance initializer of contents has
    // already run and the result is not null here. The loader rejects any row whose key or value
    // is null with NullPointerException and stores each pair in a HashMap. Because that map is
    // built only once, edits made to the array after the first lookup are not seen by getString.
    return contents;
  }

  /**
   * Each row is one pair: column 0 is the lookup key, a String matched case-sensitively, and
   * column 1 is the Italian text returned for it. No key repeats here; if one did, the later row
   * would overwrite the earlier one in the lookup map. Rows may share text, for example UNDO and
   * CANCEL_BUTTON both map to Annulla, yet each stays a separate entry. Values holding {0}, such
   * as Aggiungi {0}, are patterns: formatted with java.text.MessageFormat and argument X, that one
   * gives Aggiungi X, and there an apostrophe would have to be doubled. Leading and trailing
   * spaces, such as the one opening MANAGE_TABLESPACE, are returned exactly as written.
   */
  public final Object contents[][] = { 
      { "MAX_DATAFILES"                    , "Numero massimo di file di dati:"},
      { "MAX_INSTANCES"                    , "Numero massimo di istanze:"},
      { "MAX_LOG_HISTORY"                  , "Numero massimo di cronologie di log:"},
      { "MAX_REDO_FILES"                   , "Numero massimo di redo log file:"},
      { "MAX_LOG_MEMBERS"                  , "Numero massimo di membri di log:"},
      { "EDIT_CONTROL_FILE_HEADER_MSG"     , "Modifica control file"},
      { "OPTIONS_TAB_HEADER"               , "Opzioni"},
      { "MANAGE_TABLESPACE"                , " Gestisci tablespace"},
      { "STORAGE_TITLE"                    , "Personalizza memorizzazione"},
      { "ADD_BUTTON"                       , "Aggiungi"},
      { "REMOVE_BUTTON"                    , "Rimuovi"},
      { "TABLESPACES"                      , "Tablespace"},
      { "ACCEPT_BUTTON_TEXT"               , "Applica"},
      { "REJECT_BUTTON_TEXT"               , "Ripristina"},
      { "NAME_HEADER"                      , "Nome"},
      { "TYPE_HEADER"                      , "Tipo"},
      { "SIZEMB_HEADER"                    , "Dimensione (MB)"},
      { "FREEMB_HEADER"                    , "Libera (MB)"},
      { "EXTENT_MANAGEMENT_HEADER"         , "Gestione degli extent"},
      { "TEMPORARY"                        , "Temporanea"},
      { "PERMANENT"                        , "Permanente"},
      { "UNDO"                             , "Annulla"},
      { "LOCALLY_MANAGED"                  , "LOCAL"},
      { "DICTIONARY_MANAGED"               , "DICTIONARY"},
      { "NUM_OF_TABLESPACES"               , "Numero di tablespace"},
      { "NUM_OF_DATAFILES"                 , "Numero di file di dati"},
      { "CONTROL_FILE_BROWSER_TITLE"       , "Seleziona posizione control file"},
      { "NAME_LABEL"                       , "Nome:"},
      { "TYPE_LABEL"                       , "Tipo:"},
      { "TABLESPACE_NAME_LABEL"            , "Tablespace:"},
      { "TABLESPACE_NAME_HELP"             , "La lunghezza del nome della tablespace deve essere minore di 30 caratteri.                                          "},
      { "TABLESPACE_TYPE_TEMP"             , "Temporanea"},
      { "TABLESPACE_TYPE_PERM"             , "Permanente"},
      { "TABLESPACE_TYPE_UNDO"             , "Annulla"},
      { "TABLESPACE_BIGFILE_LABEL"         , "Usa tablespace a file unico"},
      { "TABLESPACE_DEFAULT_USER_TBS_LABEL", "Usa come tablespace predefinita"},
      { "TABLESPACE_SEGMENTSPACE_LABEL"    , "Usa gestione automatica spazio segmenti"},
      { "TABLESPACE_MANAGEMENT_LABEL"      , "Usa tablespace gestita localmente"},
      { "TABLESPACE_ALLOCATION_LABEL"      , "Allocazione:"},
      { "TABLESPACE_AUTOMATIC_LABEL"       , "Automatica"},
      { "TABLESPACE_UNIFORM_LABEL"         , "Uniforme"},
      { "TABLESPACE_BLOCK_SIZE"            , "Dimensione blocco (KB)"},
      { "DB2_TABLESPACE_PAGE_SIZE"         , "Dimensioni pagina (KB): "},
      { "DB2_TABLESPACE_CONTAINERS"        , "Contenitori"},
      { "DEFAULT_VALUE"                    , "<Valore predefinito>"},
      { "TABLESPACE_DATAFILES"             , "File di dati"},
      { "TABLESPACE_DATAFILES_SIZE"        , "Dimensione"},
      { "TABLESPACE_DATAFILES_NAME"        , "Nome file"},
      { "TABLESPACE_DATAFILES_LOCATION"    , "Posizione file"},
      { "TABLESPACE_DATAFILES_UNIT"        , "Unit\u00E0"},
      { "TABLESPACE_BLOCK_SIZE_UNIT"       , "KB"},
      { "KB_SIZE_UNIT"                     , "KB"},
      { "MB_SIZE_UNIT"                     , "MB"},
      { "REMOVE_DATAFILE"                  , "Rimuovi file di dati"},
      { "ADD_MENUITEM"                     , "Aggiungi {0}"},
      { "BROWSE_MENUITEM"                  , "Sfoglia"},
      { "GROUP_UPDATE_MENUITEM"            , "Aggiorna tutto"},
      { "GROUP_UPDATE_LABEL"               , "Modifica tutto {0}:"},
      { "REMOVE_MENUITEM"                  , "Rimuovi {0}"},
      { "EDIT_MENUITEM"                    , "Modifica {0}"},
      { "STORAGE_TYPE"                     , "Tipo di memoria:"},
      { "MESSAGE_LABEL"                    , "Messaggi"},
      { "TABLESPACE"                       , "Tablespace"},
      { "ADD_TABLESPACE_HEADER_MSG"        , "Aggiungi tablespace"},
      { "EDIT_TABLESPACE_HEADER_MSG"       , "Modifica tablespace - "},
      { "TABLESPACE_SUMMARY_HEADER"        , "Riepilogo tablespace"},
      { "CONTAINER_SUMMARY_HEADER"         , "Riepilogo contenitori"},
      { "DATAFILE_SUMMARY_HEADER"          , "Riepilogo file di dati"},
      { "PLUG_DATAFILE_SUMMARY_HEADER"     , "Riepilogo file di dati collegabili"},
      { "GENERAL_TAB_HEADER"               , "Generale"},
      { "ADD_DATAFILE_HEADER_MSG"          , "Aggiungi file di dati"},
      { "EDIT_DATAFILE_HEADER_MSG"         , "Modifica file di dati - "},
      { "STORAGE_TYPE_LABEL"               , "Tipo di memoria:"},
      { "DISKGROUP_LABEL"                  , "Gruppo di dischi:"},
      { "FILE_NAME_LABEL"                  , "Nome file:"},
      { "ALIAS_LABEL"                      , "Alias:"},
      { "RAW_DEVICE_LABEL"                 , "Unit\u00E0 raw:"},
      { "FILE_DIRECTORY_LABEL"             , "Directory file:"},
      { "SIZE_LABEL"                       , "Dimensione:"},
      { "AUTOEXTEND_ON"                    , "Estensione automatica del file di dati se pieno (AUTOEXTEND)"},
      { "INCREMENT"                        , "Incremento:"},
      { "MAXIMUM_SIZE"                     , "Dimensione massima"},
      { "FILE_SIZE"                        , "Dimensione file:"},
      { "KBYTES"                           , "KB"},
      { "MBYTES"                           , "MB"},
      { "GBYTES"                           , "GB"},
      { "TBYTES"                           , "TB"},
      { "UNLIMITED"                        , "Senza limiti"},
      { "VALUE"                            , "Valore"},
      { "OK_BUTTON"                        , "OK"},
      { "CANCEL_BUTTON"                    , "Annulla"},
      { "EDIT_DATAFILE_DIALOG_TITLE"       , "Modifica file di dati"},
      { "ADD_DATAFILE_DIALOG_TITLE"        , "Aggiungi file di dati"},
      { "VIEW_DATAFILE_DIALOG_TITLE"       , "Visualizza file di dati"},
      { "EDIT_CONTAINER_DIALOG_TITLE"      , "Modifica contenitore"},
      { "ADD_CONTAINER_DIALOG_TITLE"       , "Aggiungi contenitore"},
      { "VIEW_CONTAINER_DIALOG_TITLE"      , "Visualizza contenitore"},
      { "FILE_SYSTEM"                      , "File system"},
      { "ASM"                              , "Automatic Storage Management"},
      { "RAW"                              , "Unit\u00E0 raw"},
      { "FILE_NAME_HEADER"                 , "Nome file"},
      { "PATH_HEADER"                      , "Percorso"},
      { "FILE_DIRECTORY_HEADER"            , "Directory file"},
      { "CUSTOMIZE_LOCATION_HEADER"        , "Personalizza posizione"},
      { "DATAFILE_FILE_BROWSER_TITLE"      , "Seleziona posizione file di dati"},
      { "ADD_REDO_LOG_HEADER_MSG"          , "Aggiungi gruppo di redo log"},
      { "EDIT_REDO_LOG_HEADER_MSG"         , "Modifica gruppo di redo log - "},
      { "GROUP_LABEL"                      , "Numero gruppo:"},
      { "THREAD_LABEL"                     , "Thread:"},
      { "REDO_LOG_TABLE_HEADER"            , "Membri di redo log"},
      { "REDO_LOG_SUMMARY_HEADER"          , "Riepilogo gruppi di redo log Oracle"},
      { "REDO_LOG_BROWSER_TITLE"           , "Seleziona posizione membri di redo log"}
      };

}
