package oracle.sysman.ois.oisc.oiscx;

/**
 * Texts written at the top of the XML files the packager writes.
 */
public interface OiscxXMLConstants
{
  /** The XML declaration. */
  public static final String HEADER = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>";

  /** The copyright comment. */
  public static final String COPYRIGHT = "<!-- Copyright (c). All rights reserved. -->";
}
