/*
 * A management plug-in archive (.mpa): a zip file holding, for each plug-in, a descriptor
 * NAME/VERSION/plugin.xml and the files its entries name:
 *
 *   <ManagementPlugin NAME="..." VERSION="...">
 *     <FunctionalDescription>...</FunctionalDescription>
 *     <RequirementsDescription>...</RequirementsDescription>
 *     <Property NAME="..." VALUE="..."/>
 *     <MPEntry TYPE="TARGET_TYPE" PATH="path/in/archive"> <Attribute NAME="NAME" VALUE="..."/> </MPEntry>
 *     <Contributor NAME="..." ROLES_ID="..."> <Role TYPE="..." VALUE="..."/>
 *       [<Signature ALGORITHM="SHA256withRSA" VALUE="base64 signature of the entries' contents, in entry order"/>
 *        <CertPath VALUE="base64 PkiPath of the signer's certificates"/>] </Contributor>
 *   </ManagementPlugin>
 *
 * and, optionally, plug-in groups in groups.xml at the top of the archive:
 *
 *   <PluginGroups> <PluginGroup NAME="..."> <Member NAME="..." VERSION="...|any|newest"/> </PluginGroup> </PluginGroups>
 */
package oracle.sysman.emx;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import oracle.sysman.core.common.extensibility.plugin.unziphelper.UnzipHelper;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Reads plug-ins from a zip archive on demand. The first call that needs descriptors opens the zip
 * and parses every descriptor once. The zip then stays open so that getManagementPlugin and the
 * group methods can read entry files from it until close.
 */
public class MPAFile
{
   /**
    * Descriptors are matched by a name ending in "/" plus this constant, so a plugin.xml at the
    * archive root, with no slash in its name, is not picked up.
    */
   public static final String DESCRIPTOR = "plugin.xml";

   private final File m_file;
   private final int m_flags;
   /**
    * Open from the first descriptors() call until close(); null before that and after close.
    */
   private ZipFile m_zip;
   /**
    * Cache of key to descriptor root element, sorted by key. Null means not read yet, so the next
    * call rereads the whole archive.
    */
   private Map m_descriptors;

   public MPAFile(File file, int flags)
   {
      m_file = file;
      m_flags = flags;
   }

   public File getMPAFile() { return m_file; }

   /**
    * The keys come from a TreeMap, so they iterate in ManagementPluginKey.compareTo order, which
    * is the order of the "name version" text.
    */
   public Set getManagementPluginKeys() throws IOException
   {
      return descriptors().keySet();
   }

   /**
    * Builds a new ManagementPlugin from the cached descriptor on each call. An unknown key throws
    * an IOException rather than returning null. After close, descriptors() reopens the archive, so
    * this still works.
    */
   public ManagementPlugin getManagementPlugin(ManagementPluginKey key) throws IOException
   {
      Element root = (Element) descriptors().get(key);
      if (root == null)
         throw new IOException("no plug-in " + key + " in " + m_file);
      ManagementPlugin mp = new ManagementPlugin(key);
      // getElementsByTagName searches every descendant, so text takes the first
      // FunctionalDescription at any depth. It is stored under the null locale, as the base text.
      mp.getFunctionalDesc().setDescription(null, text(root, "FunctionalDescription"));
      mp.getRequirementsDesc().setDescription(null, text(root, "RequirementsDescription"));
      NodeList props = root.getElementsByTagName("Property");
      for (int i = 0; i < props.getLength(); i++)
      {
         Element p = (Element) props.item(i);
         // A repeated NAME overwrites the earlier value in the properties map, so the last VALUE
         // read wins.
         mp.getProperties().put(p.getAttribute("NAME"), p.getAttribute("VALUE"));
      }
      NodeList entries = root.getElementsByTagName("MPEntry");
      for (int i = 0; i < entries.getLength(); i++)
      {
         Element e = (Element) entries.item(i);
         Map attrs = new HashMap();
         // Only Attribute elements inside this MPEntry are read. A missing NAME or VALUE reads as
         // the empty string, because DOM getAttribute returns that.
         NodeList al = e.getElementsByTagName("Attribute");
         for (int j = 0; j < al.getLength(); j++)
            attrs.put(((Element) al.item(j)).getAttribute("NAME"), ((Element) al.item(j)).getAttribute("VALUE"));
         MPEntry entry = new MPEntry();
         // The file ID is the 1-based position among the descriptor's MPEntry elements, so the
         // third entry gets "3".
         entry.init(key, e.getAttribute("TYPE"), String.valueOf(i + 1), attrs);
         String path = e.getAttribute("PATH");
         // PATH is looked up verbatim as a zip entry name. One missing file fails the whole
         // plug-in; it is not skipped.
         ZipEntry ze = m_zip.getEntry(path);
         if (ze == null)
            throw new IOException("entry " + path + " of plug-in " + key + " is missing from " + m_file);
         // The file is read whole into a byte array, and read closes the zip stream even if
         // reading fails.
         entry.setContents(new ByteArrayInputSource(read(m_zip.getInputStream(ze))));
         mp.addMPEntry(entry);
      }
      NodeList contribs = root.getElementsByTagName("Contributor");
      for (int i = 0; i < contribs.getLength(); i++)
      {
         Element c = (Element) contribs.item(i);
         Contributor contrib = new Contributor(c.getAttribute("NAME"), c.getAttribute("ROLES_ID"));
         NodeList roles = c.getElementsByTagName("Role");
         for (int j = 0; j < roles.getLength(); j++)
            contrib.addRole(((Element) roles.item(j)).getAttribute("TYPE"), ((Element) roles.item(j)).getAttribute("VALUE"));
         NodeList sigs = c.getElementsByTagName("Signature");
         NodeList paths = c.getElementsByTagName("CertPath");
         // Only the first Signature and the first CertPath are used, and only when both exist. A
         // contributor with either one absent stays unsigned.
         if (sigs.getLength() > 0 && paths.getLength() > 0)
         {
            Element sig = (Element) sigs.item(0);
            try
            {
               contrib.setSignature(sig.getAttribute("ALGORITHM"), sig.getAttribute("VALUE"),
                                    ((Element) paths.item(0)).getAttribute("VALUE"));
            }
            catch (java.security.cert.CertificateException | IllegalArgumentException ex)
            {
               // Certificate or argument errors from setSignature are rethrown as an IOException
               // that names the contributor and the plug-in.
               throw new IOException("bad signature of contributor " + contrib.getName() + " of " + key + ": " + ex.getMessage(), ex);
            }
         }
         mp.getContributors().add(contrib);
      }
      return mp;
   }

   /**
    * Also drops the descriptor cache, so a later call reopens and reparses the archive. Calling
    * close twice does nothing more the second time.
    */
   public void close() throws IOException
   {
      if (m_zip != null)
         m_zip.close();
      m_zip = null;
      m_descriptors = null;
   }

   private Map descriptors() throws IOException
   {
      if (m_descriptors != null)
         return m_descriptors;
      // The zip can be open while the cache is null only when an earlier call failed after opening
      // it. It is closed here before the archive is opened again.
      if (m_zip != null)
         m_zip.close();
      m_zip = new ZipFile(m_file);
      Map found = new TreeMap();
      Enumeration en = m_zip.entries();
      while (en.hasMoreElements())
      {
         ZipEntry ze = (ZipEntry) en.nextElement();
         if (!ze.getName().endsWith("/" + DESCRIPTOR))
            continue;
         Element root;
         try
         {
            Document doc = newBuilder()
               .parse(m_zip.getInputStream(ze));
            root = doc.getDocumentElement();
         }
         catch (Exception e)
         {
            // One unreadable descriptor aborts the whole archive. m_descriptors stays null, so the
            // next call starts from scratch.
            throw new IOException("bad descriptor " + ze.getName() + ": " + e.getMessage(), e);
         }
         // attr gives null for a missing NAME or VERSION. Two descriptors with the same name and
         // version collapse into one: the last found in zip entry order.
         ManagementPluginKey key = new ManagementPluginKey(attr(root, "NAME"), attr(root, "VERSION"));
         found.put(key, root);
      }
      // An archive with no descriptor is an error, not an empty key set.
      if (found.isEmpty())
         throw new IOException("no " + DESCRIPTOR + " in archive");
      m_descriptors = found;
      return found;
   }

   private static DocumentBuilder newBuilder() throws ParserConfigurationException
   {
      // A new builder is made for each parse, from the factory UnzipHelper supplies, with JAXP
      // secure processing turned on.
      DocumentBuilderFactory f = UnzipHelper.newArchiveFactory();
      f.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
      return f.newDocumentBuilder();
   }

   /**
    * Tells a missing attribute (null) apart from an empty one; getAttribute returns "" for both.
    */
   private static String attr(Element e, String name)
   {
      return e.hasAttribute(name) ? e.getAttribute(name) : null;
   }

   /**
    * Returns the trimmed text of the first matching element at any depth, or null when there is
    * none.
    */
   private static String text(Element root, String tag)
   {
      NodeList l = root.getElementsByTagName(tag);
      return (l.getLength() == 0) ? null : l.item(0).getTextContent().trim();
   }

   /**
    * Drains the stream through Util.pipe and closes it in every case.
    */
   private static byte[] read(InputStream in) throws IOException
   {
      try
      {
         ByteArrayOutputStream out = new ByteArrayOutputStream();
         Util.pipe(in, out);
         return out.toByteArray();
      }
      finally
      {
         in.close();
      }
   }

   /** The names of the archive's plug-in groups (groups.xml). */
   public Set getPluginGroupNames() throws IOException
   {
      return groups().keySet();
   }

   /** The archive's plug-in group of the name (null if there is none). */
   public PluginGroup getPluginGroup(String name) throws IOException
   {
      return (PluginGroup) groups().get(name);
   }

   /**
    * Not cached: groups.xml is parsed again on each call. A missing groups.xml gives an empty map.
    */
   private Map groups() throws IOException
   {
      // Opens the zip if needed. An archive with groups.xml but no plugin.xml therefore still
      // fails here.
      descriptors();
      Map groups = new TreeMap();
      ZipEntry ze = m_zip.getEntry("groups.xml");
      if (ze == null)
         return groups;
      Document doc;
      try
      {
         doc = newBuilder().parse(m_zip.getInputStream(ze));
      }
      catch (Exception e)
      {
         throw new IOException("groups.xml of " + m_file + " cannot be read: " + e.getMessage(), e);
      }
      NodeList gl = doc.getDocumentElement().getElementsByTagName("PluginGroup");
      for (int i = 0; i < gl.getLength(); i++)
      {
         Element g = (Element) gl.item(i);
         PluginGroup group = new PluginGroup(g.getAttribute("NAME"));
         NodeList ml = g.getElementsByTagName("Member");
         for (int j = 0; j < ml.getLength(); j++)
         {
            Element m = (Element) ml.item(j);
            // VERSION is kept as written, including "any" or "newest"; it is not resolved to an
            // actual version here.
            group.getMembers().add(new ManagementPluginKey(m.getAttribute("NAME"), m.getAttribute("VERSION")));
         }
         // Groups are sorted by name. A later group with the same NAME replaces an earlier one.
         groups.put(group.getName(), group);
      }
      return groups;
   }
}
