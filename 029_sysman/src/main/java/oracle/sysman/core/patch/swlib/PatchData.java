/*
 * One patch to be put into the Software Library as PatchUpload takes it: its identifiers (patch
 * number, unique ARU id, platform, product family, product, release, sub-product, type, language,
 * classification, all as text), name, description, creation date and whether it was posted by hand,
 * its part number and size, the patch file and an open stream of its metadata file, and the patch
 * attributes read from its inventory (BugsFixed, UniquePatchID, PatchPartID ...), if any.
 */
package oracle.sysman.core.patch.swlib;

import java.io.File;
import java.io.InputStream;
import java.util.Map;

public class PatchData
{
  private final String m_patchID;
  private final String m_uniquePatchID;
  private final String m_patchName;
  private final String m_description;
  private final String m_platformID;
  private final String m_productFamilyID;
  private final String m_productID;
  private final String m_releaseID;
  private final String m_subProductID;
  private final String m_type;
  private final String m_languageID;
  private final String m_classificationID;
  private final String m_creationDate;
  private final String m_manuallyPosted;
  private final File m_patchFile;
  private final InputStream m_metadata;
  private String m_patchPartNum;
  private String m_patchSize;
  private Map<String, Object> m_patchAttributes;

  public PatchData(String patchID, String uniquePatchID, String patchName, String description, String platformID,
                   String productFamilyID, String productID, String releaseID, String subProductID, String type,
                   String languageID, String classificationID, String creationDate, String manuallyPosted,
                   File patchFile, InputStream metadata)
  {
    m_patchID = patchID;
    m_uniquePatchID = uniquePatchID;
    m_patchName = patchName;
    m_description = description;
    m_platformID = platformID;
    m_productFamilyID = productFamilyID;
    m_productID = productID;
    m_releaseID = releaseID;
    m_subProductID = subProductID;
    m_type = type;
    m_languageID = languageID;
    m_classificationID = classificationID;
    m_creationDate = creationDate;
    m_manuallyPosted = manuallyPosted;
    m_patchFile = patchFile;
    m_metadata = metadata;
  }

  public String getPatchID() { return m_patchID; }
  public String getUniquePatchID() { return m_uniquePatchID; }
  public String getPatchName() { return m_patchName; }
  public String getDescription() { return m_description; }
  public String getPlatformID() { return m_platformID; }
  public String getProductFamilyID() { return m_productFamilyID; }
  public String getProductID() { return m_productID; }
  public String getReleaseID() { return m_releaseID; }
  public String getSubProductID() { return m_subProductID; }
  public String getType() { return m_type; }
  public String getLanguageID() { return m_languageID; }
  public String getCreationDate() { return m_creationDate; }

  /** The patch file. */
  public File getPatchStream() { return m_patchFile; }

  /** The metadata file's stream, or null. */
  public InputStream getPatchMetadata() { return m_metadata; }

  public String getPatchPartNum() { return m_patchPartNum; }
  public void setPatchPartNum(String patchPartNum) { m_patchPartNum = patchPartNum; }
  public String getPatchSize() { return m_patchSize; }
  public void setPatchSize(String patchSize) { m_patchSize = patchSize; }

  /** The patch attributes by name, or null when none were read. */
  public Map<String, Object> getPatchAttributes() { return m_patchAttributes; }
  public void setPatchAttributes(Map<String, Object> patchAttributes) { m_patchAttributes = patchAttributes; }
}
