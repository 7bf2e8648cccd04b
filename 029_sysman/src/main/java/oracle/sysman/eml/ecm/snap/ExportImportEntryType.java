package oracle.sysman.eml.ecm.snap;

/** The kind of a snapshot entry of an export file, kept in the entry's extra data by its one-character id. */
public enum ExportImportEntryType
{
  /** a snapshot's data (XML) */
  SNAPSHOT_DATA('S'),
  /** the custom configuration (CCS) definition of a CCS snapshot (XML) */
  CCS_METADATA('M'),
  /** the content of one large text value (a collected file) of a CCS snapshot */
  CLOB_DATA('C');

  private final char m_id;

  private ExportImportEntryType(char id)
  {
    m_id = id;
  }

  public char getId()
  {
    return m_id;
  }

  /** @return the entry type of the id, or null for an id no type has */
  public static ExportImportEntryType valueOfId(char id)
  {
    for (ExportImportEntryType t : values())
      if (t.m_id == id)
        return t;
    return null;
  }
}
