/*
 * Reads the updates that the package repositories given on the package repository page offer, for
 * the updates page. A yum repository lists its packages in headers/header.info (lines
 * "epoch:name-version-release.arch=file"), one with repository metadata in
 * repodata/primary.xml.gz (package elements with name, arch and version epoch/ver/rel); a SUSE
 * repository's updates are the update elements (id, title) of repodata/updateinfo.xml.gz. The
 * repositories are read through RepositoryConnService (the server's proxy settings); their errors
 * (unknown host, no connection, no such file ...) reach the caller.
 */
package oracle.sysman.pp.pa.ospatch.ctlrs;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.sql.Connection;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;
import java.util.zip.GZIPInputStream;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;

import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.eml.ecm.hostpatch.RepositoryConnService;
import oracle.sysman.eml.mntr.util.ColumnInfo;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.eml.mntr.util.NamedStringComparator;
import oracle.sysman.pp.pa.ospatch.OSPatchUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

class ReadHeaderInfo
{
  /** "LinuxRH" (Oracle/Red Hat: packages) or "LinuxSuSE" (updates). */
  private final String m_osType;
  private final PageInfo m_pageInfo;

  ReadHeaderInfo(String osType, PageInfo pageInfo)
  {
    m_osType = osType;
    m_pageInfo = pageInfo;
  }

  /**
   * The packages of the repositories: rows rpmName, rpmEpoch (null when the repository gives
   * none), rpmVersion, rpmRelease, rpmArch and rpmCount (selected: the packages named in the
   * comma-separated selPkgs, e.g. picked on the advisories page).
   */
  GenDataObjectList getHeaderInfoList(Vector reposURLs, PageInfo pageInfo, String grpName, String hostName, String selPkgs)
    throws Exception
  {
    List<String> selected = selPkgs == null ? java.util.Collections.<String>emptyList()
                                            : Arrays.asList(selPkgs.trim().split("\\s*,\\s*"));
    GenDataObjectList list = new GenDataObjectList();
    list.setColumnInfo(new ColumnInfo[] {
      new ColumnInfo("Name", new NamedStringComparator("rpmName"), true),
      new ColumnInfo("Version", new NamedStringComparator("rpmVersion"), true),
      new ColumnInfo("Release", new NamedStringComparator("rpmRelease"), true),
      new ColumnInfo("Architecture", new NamedStringComparator("rpmArch"), true) });
    Connection conn = OSPatchUtil.getConnection(pageInfo.getServletRequest());
    try
    {
      for (Object url : reposURLs)
      {
        String base = baseURL((String) url);
        InputStream in = open(conn, base + "headers/header.info", false);
        if (in != null)
          readHeaderInfo(in, list, selected);
        else
        {
          Element root = parse(open(conn, base + "repodata/primary.xml.gz", true));
          NodeList pkgs = root.getElementsByTagName("package");
          for (int i = 0; i < pkgs.getLength(); i++)
          {
            Element pkg = (Element) pkgs.item(i);
            Element ver = (Element) pkg.getElementsByTagName("version").item(0);
            String name = child(pkg, "name");
            list.addItem(row(name, ver.getAttribute("epoch"), ver.getAttribute("ver"), ver.getAttribute("rel"),
                             child(pkg, "arch"), selected.contains(name)));
          }
        }
      }
    }
    finally
    {
      JDBCUtil.close(conn);
    }
    return list;
  }

  /** The updates of SUSE repositories: rows susePatchID, susePatchDesc and rpmCount (none selected). */
  GenDataObjectList getHeaderInfoListSuSE(PageInfo pageInfo, Vector reposURLs) throws Exception
  {
    GenDataObjectList list = new GenDataObjectList();
    list.setColumnInfo(new ColumnInfo[] {
      new ColumnInfo("UpdateID", new NamedStringComparator("susePatchID"), true),
      new ColumnInfo("Update Description", new NamedStringComparator("susePatchDesc"), true) });
    Connection conn = OSPatchUtil.getConnection(pageInfo.getServletRequest());
    try
    {
      for (Object url : reposURLs)
      {
        NodeList updates = parse(open(conn, baseURL((String) url) + "repodata/updateinfo.xml.gz", true))
          .getElementsByTagName("update");
        for (int i = 0; i < updates.getLength(); i++)
        {
          DictionaryData aRow = new DictionaryData();
          aRow.put("susePatchID", child((Element) updates.item(i), "id"));
          aRow.put("susePatchDesc", child((Element) updates.item(i), "title"));
          aRow.put("rpmCount", Boolean.FALSE);
          list.addItem(aRow);
        }
      }
    }
    finally
    {
      JDBCUtil.close(conn);
    }
    return list;
  }

  /** The URL ending with one "/". */
  private static String baseURL(String url)
  {
    url = url.trim();
    return url.endsWith("/") ? url : url + "/";
  }

  /**
   * The file's content (gunzipped when gzipped); null when it is not there and not required, a
   * FileNotFoundException when it is required.
   */
  private static InputStream open(Connection conn, String url, boolean required) throws Exception
  {
    InputStream in = null;
    try
    {
      in = RepositoryConnService.getRepoInfoData(conn, url);
    }
    catch (FileNotFoundException e)
    {
      if (required)
        throw e;
    }
    if (in == null && required)
      throw new FileNotFoundException(url);
    if (in == null || !url.endsWith(".gz"))
      return in;
    try
    {
      return new GZIPInputStream(in);
    }
    catch (IOException e)
    {
      in.close();
      throw e;
    }
  }

  /** Lines "epoch:name-version-release.arch=file"; the epoch may be missing. */
  private static void readHeaderInfo(InputStream in, GenDataObjectList list, List<String> selected) throws IOException
  {
    BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
    try
    {
      for (String line; (line = reader.readLine()) != null;)
      {
        int eq = line.indexOf('=');
        String pkg = (eq < 0 ? line : line.substring(0, eq)).trim();
        int colon = pkg.indexOf(':');
        String epoch = colon < 0 ? null : pkg.substring(0, colon);
        pkg = pkg.substring(colon + 1);
        int dot = pkg.lastIndexOf('.');
        int relDash = pkg.lastIndexOf('-', dot);
        int verDash = relDash < 0 ? -1 : pkg.lastIndexOf('-', relDash - 1);
        if (dot < 0 || verDash < 0)
          continue;
        String name = pkg.substring(0, verDash);
        list.addItem(row(name, epoch, pkg.substring(verDash + 1, relDash), pkg.substring(relDash + 1, dot),
                         pkg.substring(dot + 1), selected.contains(name)));
      }
    }
    finally
    {
      reader.close();
    }
  }

  private static DictionaryData row(String name, String epoch, String version, String release, String arch, boolean selected)
  {
    DictionaryData aRow = new DictionaryData();
    aRow.put("rpmName", name);
    if (epoch != null && epoch.length() > 0)
      aRow.put("rpmEpoch", epoch);
    aRow.put("rpmVersion", version);
    aRow.put("rpmRelease", release);
    aRow.put("rpmArch", arch);
    aRow.put("rpmCount", Boolean.valueOf(selected));
    return aRow;
  }

  private static Element parse(InputStream in) throws Exception
  {
    try
    {
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      factory.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
      factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
      factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
      factory.setExpandEntityReferences(false);
      return factory.newDocumentBuilder().parse(in).getDocumentElement();
    }
    finally
    {
      in.close();
    }
  }

  private static String child(Element e, String tag)
  {
    NodeList l = e.getElementsByTagName(tag);
    return l.getLength() == 0 ? null : l.item(0).getTextContent().trim();
  }
}
