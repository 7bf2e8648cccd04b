/*
 * Reads, checks and writes self update manifests. A manifest lists one or more updates:
 *   <SelfUpdate>
 *     <Entity>
 *       <EntityType>core_connector</EntityType>
 *       <Version>1.0.0</Version>
 *       <Description>...</Description>
 *       <Readme>...</Readme>                                   (optional)
 *       <Archive fileName="connector.jar"/>                    (one or more)
 *     </Entity>
 *   </SelfUpdate>
 * A manifest written into an archive also carries EntityId, EdkVersion and each archive's
 * checksumType, checksumValue and size; an entity in a catalog also carries AruId, AruFile and
 * AruChecksum, where the update is downloaded from.
 */
package oracle.sysman.core.selfupdate;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashSet;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import oracle.sysman.core.common.extensibility.plugin.unziphelper.UnzipHelper;
import oracle.sysman.core.selfupdate.model.EntityArchiveImpl;
import oracle.sysman.core.selfupdate.model.EntityImpl;
import oracle.sysman.core.selfupdate.model.type.EntityType;
import oracle.sysman.core.selfupdate.util.EntityDBHandler;
import oracle.sysman.core.selfupdate.util.SarGenerationContext;
import oracle.sysman.core.selfupdate.util.SelfUpdateConfiguration;
import oracle.sysman.core.selfupdate.util.SelfUpdateUtility;
import oracle.sysman.emInternalSDK.core.selfupdate.integration.DependencyHandler;
import oracle.sysman.emInternalSDK.core.selfupdate.model.EntityArchive;
import oracle.sysman.emInternalSDK.core.selfupdate.model.certify.Certification;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Collects the entities of every manifest parsed through this instance; the list is never cleared,
 * so two parses with one handler yield the entities of both, in document order. Validating and
 * parsing are separate calls.
 */
public class EntityHandler
{
  /**
   * Child elements every Entity must hold with non-blank text; validate checks them in this order
   * and reports the first one missing.
   */
  private static final String[] REQUIRED = { "EntityType", "Version", "Description" };

  private ArrayList<EntityImpl> m_entities = new ArrayList<EntityImpl>();

  public void validateXMLFile(String path) throws Exception
  {
    validate(read(path));
  }

  public void validateXMLFile(InputStream is) throws Exception
  {
    validate(read(is));
  }

  public void parseXMLFile(String path) throws Exception
  {
    parse(read(path));
  }

  public void parseXMLFile(InputStream is) throws Exception
  {
    // Parsing checks nothing itself: calling validateXMLFile first turns a missing field or bad
    // size into a SelfUpdateException instead of null fields or a NumberFormatException. Since
    // read closes the stream, each call needs its own stream.
    parse(read(is));
  }

  public ArrayList<EntityImpl> getEntityList()
  {
    return m_entities;
  }

  /**
   * Checks an entity about to be published into an archive: its type must be known, and a
   * certification file may be attached only to a type that takes part in certification.
   */
  public void publishTimeValidation(EntityImpl inst, SarGenerationContext sgCtx)
    throws SelfUpdateException, IOException
  {
    // A null type is reported under the entity's type name with the INVALID_TYPE pattern, e.g.
    // name foo gives "Update type foo is not registered".
    EntityType et = inst.getEntityType();
    if (et == null)
      throw new SelfUpdateException(MessageFormat.format(Applicable.INVALID_TYPE.getMessage(), inst.getEtName()));
    // Without a certification file the entity passes unchanged; with one, the type must allow
    // certification integration before the file is opened.
    String cert = sgCtx.getCertfile();
    if (cert != null) {
      if (!et.isCertifyIntegration())
        throw new SelfUpdateException("Update type " + et.getName() + " does not support certification integration");
      InputStream is = new FileInputStream(cert);
      try {
        // The whole file is read into one string to build the Certification, and the stream is
        // handed to closeStream even when reading or building fails.
        inst.setCurrentCertification(new Certification(SelfUpdateUtility.inputstreamToString(is)));
      } finally {
        SelfUpdateUtility.closeStream(is);
      }
      inst.setCertifyIntegration(true);
    }
  }

  /**
   * Gives the entity its id and checks that no archive is listed twice.
   */
  public void postValidation(EntityImpl inst, int mode) throws SelfUpdateException
  {
    // An id already set, such as one parse read from an EntityId element, is kept; only a missing
    // one is computed.
    if (inst.getEntityId() == null)
      inst.computeEntityId();
    // Names are compared exactly as stored, so "a.jar" and "A.jar" count as two archives; the
    // first repeat aborts.
    HashSet<String> names = new HashSet<String>();
    for (EntityArchive a : inst.getArchiveList()) {
      if (!names.add(a.getFileName()))
        throw new SelfUpdateException("Archive " + a.getFileName() + " is listed more than once in the manifest");
    }
  }

  /**
   * The reasons the entity cannot be taken in for the given operation; empty when it can.
   */
  public ArrayList<InApplicability> checkApplicability(Connection conn, EntityImpl inst, int mode,
                                                       EntityType et) throws Exception
  {
    ArrayList<InApplicability> list = new ArrayList<InApplicability>();
    // An existing id adds an ENTITY_EXISTS reason, but checking goes on so a custom dependency
    // reason can be reported in the same list.
    if (EntityDBHandler.getEntity(conn, inst.getEntityId()) != null)
      list.add(new InApplicability(Applicable.ENTITY_EXISTS,
                                   MessageFormat.format(Applicable.ENTITY_EXISTS.getMessage(), inst.getEntityId())));
    if ("CUSTOM_JAVA".equals(et.getDependencySpec().getType())) {
      // The type's dependency spec names a DependencyHandler class, loaded by name and created
      // through its no-argument constructor on every call.
      DependencyHandler dh = (DependencyHandler)Class.forName(et.getDependencySpec().getImplementationClass()).newInstance();
      // The handler answers with an array: element 0 a Boolean telling whether the entity is
      // applicable, element 1 the message used whole as the CUSTOM_DEPENDENCY text, since that
      // pattern is just "{0}".
      Object[] ret = dh.isApplicable(conn, inst, mode);
      if (!((Boolean)ret[0]).booleanValue())
        list.add(new InApplicability(Applicable.CUSTOM_DEPENDENCY,
                                     MessageFormat.format(Applicable.CUSTOM_DEPENDENCY.getMessage(), (String)ret[1])));
    }
    return list;
  }

  /**
   * The newest certification the repository holds for the entity (table EM_SU_CERTIFICATIONS),
   * or null when it holds none.
   */
  public static Certification retrieveLastestCertification(Connection conn, SelfUpdateConfiguration config,
                                                           EntityImpl inst) throws SQLException
  {
    Certification cert = null;
    PreparedStatement ps = conn.prepareStatement(
      "SELECT CERT_XML FROM EM_SU_CERTIFICATIONS WHERE ENTITY_ID = ? ORDER BY CERT_DATE DESC");
    try {
      ps.setString(1, inst.getEntityId());
      ResultSet rs = ps.executeQuery();
      if (rs.next())
        cert = new Certification(rs.getString(1));
      rs.close();
    } finally {
      ps.close();
    }
    return cert;
  }

  /**
   * The manifest of one entity, with its id, EDK version and archive checksums.
   */
  public String toXML(EntityImpl inst) throws SelfUpdateException
  {
    ArrayList<EntityImpl> list = new ArrayList<EntityImpl>();
    list.add(inst);
    return toXML(list);
  }

  /**
   * The manifest of several entities (a catalog's entity type file).
   */
  public String toXML(ArrayList<EntityImpl> list) throws SelfUpdateException
  {
    try {
      // Builds a fresh DOM on each call with one Entity element per list entry, in list order; an
      // empty list gives a SelfUpdate root with no entities.
      Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
      Element root = doc.createElement("SelfUpdate");
      doc.appendChild(root);
      for (EntityImpl inst : list)
        root.appendChild(toElement(doc, inst));
      Transformer t = TransformerFactory.newInstance().newTransformer();
      t.setOutputProperty(OutputKeys.INDENT, "yes");
      StringWriter sw = new StringWriter();
      t.transform(new DOMSource(doc), new StreamResult(sw));
      return sw.toString();
    } catch (Exception e) {
      throw new SelfUpdateException("Unable to write the manifest: " + e.getMessage(), e);
    }
  }

  private static Element toElement(Document doc, EntityImpl inst)
  {
    Element e = doc.createElement("Entity");
    // Each field is written only when non-null, so fields an entity lacks, such as the ARU fields
    // of an entity outside a catalog, produce no element.
    add(doc, e, "EntityId", inst.getEntityId());
    add(doc, e, "EntityType", inst.getEtName());
    add(doc, e, "Version", inst.getVersion());
    add(doc, e, "Description", inst.getDescription());
    add(doc, e, "Readme", inst.getReadme());
    add(doc, e, "EdkVersion", inst.getEdkVersion());
    add(doc, e, "AruId", inst.getAruId());
    add(doc, e, "AruFile", inst.getAruFile());
    add(doc, e, "AruChecksum", inst.getAruChecksum());
    // Written only when true; parse reads a missing element as false, so the flag survives a round
    // trip.
    if (inst.isCertifyIntegration())
      add(doc, e, "CertifyIntegration", "true");
    if (inst.getCurrentCertification() != null)
      add(doc, e, "Certification", inst.getCurrentCertification().toXML());
    for (EntityArchive a : inst.getArchiveList()) {
      Element ae = doc.createElement("Archive");
      ae.setAttribute("fileName", a.getFileName());
      if (a.getChecksumType() != null)
        ae.setAttribute("checksumType", a.getChecksumType());
      if (a.getChecksumValue() != null)
        ae.setAttribute("checksumValue", a.getChecksumValue());
      // A negative size writes no size attribute, while zero is written.
      if (a.getFileSize() >= 0)
        ae.setAttribute("size", String.valueOf(a.getFileSize()));
      e.appendChild(ae);
    }
    for (oracle.sysman.emInternalSDK.core.selfupdate.model.EntityAttribute a : inst.getAttributeList()) {
      Element ae = doc.createElement("Attribute");
      ae.setAttribute("name", a.getName());
      ae.setAttribute("value", a.getValue());
      e.appendChild(ae);
    }
    return e;
  }

  private static Document read(String path) throws Exception
  {
    return UnzipHelper.newArchiveFactory().newDocumentBuilder().parse(new File(path));
  }

  private static Document read(InputStream is) throws Exception
  {
    try {
      return UnzipHelper.newArchiveFactory().newDocumentBuilder().parse(is);
    } finally {
      // The stream goes to closeStream whether parsing succeeded or failed, so the caller must not
      // reuse it.
      SelfUpdateUtility.closeStream(is);
    }
  }

  private static void validate(Document doc) throws SelfUpdateException
  {
    Element root = doc.getDocumentElement();
    // The root must be SelfUpdate exactly; a file whose root is a lone Entity is rejected.
    if (!"SelfUpdate".equals(root.getTagName()))
      throw new SelfUpdateException("Invalid manifest: root element is " + root.getTagName() + ", expected SelfUpdate");
    // getElementsByTagName matches Entity elements at any depth below the root, while the required
    // fields are looked up among each Entity's direct children only.
    NodeList entities = root.getElementsByTagName("Entity");
    if (entities.getLength() == 0)
      throw new SelfUpdateException("Invalid manifest: no Entity element");
    for (int i = 0; i < entities.getLength(); i++) {
      Element e = (Element)entities.item(i);
      for (String field : REQUIRED) {
        String v = text(e, field);
        // Whitespace-only text counts as missing; e.g. <Version> </Version> in the first entity
        // fails with "Entity 1 is missing the required field Version".
        if (v == null || v.trim().length() == 0)
          throw new SelfUpdateException("Invalid manifest: Entity " + (i + 1) + " is missing the required field " + field);
      }
      NodeList archives = e.getElementsByTagName("Archive");
      if (archives.getLength() == 0)
        throw new SelfUpdateException("Invalid manifest: Entity " + (i + 1) + " lists no Archive");
      for (int j = 0; j < archives.getLength(); j++) {
        Element a = (Element)archives.item(j);
        // getAttribute returns an empty string for an absent attribute, so a missing fileName and
        // a blank one fail alike; indexes in the messages are 1-based.
        if (a.getAttribute("fileName").trim().length() == 0)
          throw new SelfUpdateException("Invalid manifest: Archive " + (j + 1) + " of Entity " + (i + 1) + " has no fileName");
        if (a.hasAttribute("size")) {
          try {
            // Only checks that size parses as a long, so negative values pass; parse later reads
            // it with the same Long.parseLong.
            Long.parseLong(a.getAttribute("size"));
          } catch (NumberFormatException nfe) {
            throw new SelfUpdateException("Invalid manifest: size of Archive " + a.getAttribute("fileName") + " is not a number");
          }
        }
      }
    }
  }

  private void parse(Document doc)
  {
    NodeList entities = doc.getDocumentElement().getElementsByTagName("Entity");
    for (int i = 0; i < entities.getLength(); i++) {
      Element e = (Element)entities.item(i);
      EntityImpl inst = new EntityImpl();
      // Text fields are trimmed except Readme, whose surrounding whitespace is kept; fields absent
      // from the manifest stay null.
      inst.setEtName(trim(text(e, "EntityType")));
      inst.setVersion(trim(text(e, "Version")));
      inst.setDescription(trim(text(e, "Description")));
      inst.setReadme(text(e, "Readme"));
      inst.setEdkVersion(trim(text(e, "EdkVersion")));
      inst.setAruId(trim(text(e, "AruId")));
      inst.setAruFile(trim(text(e, "AruFile")));
      inst.setAruChecksum(trim(text(e, "AruChecksum")));
      // A missing CertifyIntegration, or any text other than "true" in any case, yields false.
      inst.setCertifyIntegration(Boolean.parseBoolean(trim(text(e, "CertifyIntegration"))));
      String cert = text(e, "Certification");
      if (cert != null)
        inst.setCurrentCertification(new Certification(cert));
      NodeList archives = e.getElementsByTagName("Archive");
      for (int j = 0; j < archives.getLength(); j++) {
        Element a = (Element)archives.item(j);
        // fileName is trimmed, as validate judged it after trimming; the checksum attributes are
        // stored untrimmed.
        EntityArchiveImpl arch = new EntityArchiveImpl(a.getAttribute("fileName").trim());
        if (a.hasAttribute("checksumType"))
          arch.setChecksumType(a.getAttribute("checksumType"));
        if (a.hasAttribute("checksumValue"))
          arch.setChecksumValue(a.getAttribute("checksumValue"));
        if (a.hasAttribute("size"))
          arch.setFileSize(Long.parseLong(a.getAttribute("size")));
        inst.addArchive(arch);
      }
      NodeList attributes = e.getElementsByTagName("Attribute");
      for (int j = 0; j < attributes.getLength(); j++) {
        Element a = (Element)attributes.item(j);
        inst.addAttribute(a.getAttribute("name"), a.getAttribute("value"));
      }
      // An EntityId in the manifest wins; otherwise computeEntityId runs only now, after every
      // field, archive and attribute has been set.
      String id = trim(text(e, "EntityId"));
      if (id != null)
        inst.setEntityId(id);
      else
        inst.computeEntityId();
      m_entities.add(inst);
    }
  }

  private static void add(Document doc, Element parent, String name, String value)
  {
    if (value == null)
      return;
    Element child = doc.createElement(name);
    child.appendChild(doc.createTextNode(value));
    parent.appendChild(child);
  }

  /** The text of the direct child element of that name, or null. */
  private static String text(Element e, String name)
  {
    // Only direct children are scanned and the first match wins; getTextContent joins the text of
    // all its descendants, so nested markup is flattened into one string.
    for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
      if (n.getNodeType() == Node.ELEMENT_NODE && name.equals(n.getNodeName()))
        return n.getTextContent();
    }
    return null;
  }

  private static String trim(String s)
  {
    return s == null ? null : s.trim();
  }
}
