package oracle.sysman.eml.ecm.ccs.parsers.support.property;

/**
 * The kinds of property value; LARGE_PROPERTY marks a value too long to keep.
 */
public enum PropertyType
{
  DEFAULT_PROPERTY,
  LARGE_PROPERTY
}
