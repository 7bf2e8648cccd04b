/*
 * One update (entity) as its manifest describes it: its type, version, description, readme and
 * archive files, and the state the repository keeps for it.
 */
package oracle.sysman.core.selfupdate.model;

import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.core.selfupdate.SelfUpdateException;
import oracle.sysman.core.selfupdate.localstore.LocalStoreManager;
import oracle.sysman.core.selfupdate.model.type.EntityType;
import oracle.sysman.emInternalSDK.core.selfupdate.model.Entity;
import oracle.sysman.emInternalSDK.core.selfupdate.model.EntityArchive;
import oracle.sysman.emInternalSDK.core.selfupdate.model.EntityArchiveAccessor;
import oracle.sysman.emInternalSDK.core.selfupdate.model.EntityAttribute;
import oracle.sysman.emInternalSDK.core.selfupdate.model.EntityStatus;
import oracle.sysman.emInternalSDK.core.selfupdate.model.certify.Certification;
import oracle.sysman.util.jdk.StringUtil;

public class EntityImpl implements Entity, Comparable<EntityImpl>
{
  private String m_entityId;
  private String m_etName;
  private String m_version;
  private String m_description;
  private String m_readme;
  private String m_edkVersion;
  private EntityType m_entityType;
  private EntityStatus m_status;
  private boolean m_certifyIntegration = false;
  private Certification m_certification;
  private String m_aruId;
  private String m_aruFile;
  private String m_aruChecksum;
  private ArrayList<EntityArchive> m_archives = new ArrayList<EntityArchive>();
  private List<EntityAttribute> m_attributes = new ArrayList<EntityAttribute>();

  public String getEntityId() { return m_entityId; }
  public void setEntityId(String id) { m_entityId = id; }
  public String getEtName() { return m_etName; }
  public void setEtName(String name) { m_etName = name; }
  public String getVersion() { return m_version; }
  public void setVersion(String version) { m_version = version; }
  public String getDescription() { return m_description; }
  public void setDescription(String description) { m_description = description; }
  public String getReadme() { return m_readme; }
  public void setReadme(String readme) { m_readme = readme; }
  public String getEdkVersion() { return m_edkVersion; }
  public void setEdkVersion(String edkVersion) { m_edkVersion = edkVersion; }
  public EntityType getEntityType() { return m_entityType; }
  public void setEntityType(EntityType et) { m_entityType = et; }
  public EntityStatus getStatus() { return m_status; }
  public void setStatus(EntityStatus status) { m_status = status; }
  public boolean isCertifyIntegration() { return m_certifyIntegration; }
  public void setCertifyIntegration(boolean b) { m_certifyIntegration = b; }
  public Certification getCurrentCertification() { return m_certification; }
  public void setCurrentCertification(Certification c) { m_certification = c; }
  public String getAruId() { return m_aruId; }
  public void setAruId(String id) { m_aruId = id; }
  public String getAruFile() { return m_aruFile; }
  public void setAruFile(String file) { m_aruFile = file; }
  public String getAruChecksum() { return m_aruChecksum; }
  public void setAruChecksum(String checksum) { m_aruChecksum = checksum; }
  public ArrayList<EntityArchive> getArchiveList() { return m_archives; }
  /** The size of all archives together (bytes). */
  public long getApproxBytes()
  {
    long bytes = 0;
    for (EntityArchive a : m_archives)
      bytes += Math.max(0, a.getFileSize());
    return bytes;
  }
  /** The plugin that owns the update's type. */
  public String getPluginID() { return m_entityType == null ? null : m_entityType.getPluginID(); }

  public void addArchive(EntityArchive archive)
  {
    m_archives.add(archive);
  }

  public List<EntityAttribute> getAttributeList() { return m_attributes; }

  /** Adds a named attribute of the update (the manifest's Attribute elements). */
  public void addAttribute(final String name, final String value)
  {
    m_attributes.add(new EntityAttribute() {
      public String getName() { return name; }
      public String getValue() { return value; }
    });
  }

  /**
   * The entity id is derived from the type, version and description (or from the type and the
   * attributes, when it has any), so the same update always gets the same id: 32 upper-case hex
   * digits.
   */
  public String computeEntityId()
  {
    try {
      MessageDigest md = MessageDigest.getInstance("MD5");
      String key = m_etName + "|" + m_version + "|" + m_description;
      if (!m_attributes.isEmpty()) {
        // an update that names itself by attributes (e.g. a connector's type, category and
        // version) is found by its type and those attributes alone (InventoryManager.getEntityId)
        key = m_etName;
        for (EntityAttribute a : m_attributes)
          key += "|" + a.getName() + "=" + a.getValue();
      }
      md.update(key.getBytes("UTF-8"));
      m_entityId = StringUtil.byteArrayToAsciiString(md.digest()).toUpperCase();
    } catch (NoSuchAlgorithmException e) {
      throw new IllegalStateException(e);
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
    return m_entityId;
  }

  /**
   * The content of one of this entity's archives from the self update local store.
   */
  public InputStream getArchiveStream(Connection conn, EntityArchive arch)
    throws IOException
  {
    return LocalStoreManager.getInstance(conn).getArchiveStream(m_entityId, arch);
  }

  /**
   * One of this entity's archives copied from the local store into a temporary file; closing the
   * accessor deletes the copy.
   */
  public EntityArchiveAccessor getArchiveLocal(Connection conn, EntityArchive arch)
    throws IOException
  {
    java.io.File f = java.io.File.createTempFile("su_" + m_entityId + "_", "_" + new java.io.File(arch.getFileName()).getName());
    InputStream is = null;
    try {
      is = getArchiveStream(conn, arch);
      oracle.sysman.core.selfupdate.util.SelfUpdateUtility.inputstreamToFile(is, f);
    } catch (IOException e) {
      f.delete();
      throw e;
    } finally {
      oracle.sysman.core.selfupdate.util.SelfUpdateUtility.closeStream(is);
    }
    return new EntityArchiveAccessor(f);
  }

  /**
   * A readable description of the entity; verbose adds the archive checksums and sizes.
   */
  public String getEntityDetails(boolean verbose)
  {
    StringBuilder sb = new StringBuilder();
    sb.append("Entity Id        : ").append(m_entityId).append("\n");
    sb.append("Type             : ").append(m_entityType != null ? m_entityType.getLabel() + " (" + m_etName + ")" : m_etName).append("\n");
    sb.append("Version          : ").append(m_version).append("\n");
    sb.append("Description      : ").append(m_description).append("\n");
    if (m_edkVersion != null)
      sb.append("EDK Version      : ").append(m_edkVersion).append("\n");
    if (m_status != null)
      sb.append("Status           : ").append(m_status).append("\n");
    sb.append("Archives         :\n");
    for (EntityArchive a : m_archives) {
      sb.append("    ").append(a.getFileName());
      if (verbose)
        sb.append("  ").append(a.getChecksumType()).append("=").append(a.getChecksumValue())
          .append("  size=").append(a.getFileSize());
      sb.append("\n");
    }
    return sb.toString();
  }

  /**
   * Orders entities by type, then version, then description.
   */
  public int compareTo(EntityImpl o)
  {
    int c = String.valueOf(m_etName).compareTo(String.valueOf(o.m_etName));
    if (c == 0)
      c = String.valueOf(m_version).compareTo(String.valueOf(o.m_version));
    if (c == 0)
      c = String.valueOf(m_description).compareTo(String.valueOf(o.m_description));
    return c;
  }
}
