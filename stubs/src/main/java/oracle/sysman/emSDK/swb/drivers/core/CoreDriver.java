// Stand-in for the platform diagnostics API's core driver: a target's automatic diagnostic repository
// (ADR) on this machine. The ADR's relations (problems, packages and their incidents) are
// kept in the repository database, one row per record, keyed by the ADR home's absolute path:
//   ADR_PROBLEM(ADR_HOME, PROBLEM_ID, PROBLEM_KEY, SERVICE_REQUEST)
//   ADR_IPS_PACKAGE(ADR_HOME, PACKAGE_ID, PACKAGE_NAME, PROBLEM_ID)
//   ADR_IPS_PACKAGE_INCIDENT(ADR_HOME, PACKAGE_ID, INCIDENT_ID)
// An incident's dump files lie in <ADR home>/incident/incdir_<id>/. A physical package is a zip in
// <ADR home>/incpkg/ named <package name>_<COM|INC>_<sequence>.zip, holding the incidents' files and
// the manifest (metadata/manifest_<package id>_<sequence>.txt, .html and .xml).
package oracle.sysman.emSDK.swb.drivers.core;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import oracle.sysman.emSDK.swb.DiagDriverContext;
import oracle.sysman.emSDK.swb.DiagErrCode;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.IDiagDriver;
import oracle.sysman.emSDK.swb.IDiagPackage;
import oracle.sysman.emSDK.swb.IDiagPackageManager;
import oracle.sysman.emSDK.swb.IDiagPkgHistory;
import oracle.sysman.emSDK.swb.IDiagProblem;
import oracle.sysman.emSDK.swb.IDiagProblemManager;

public abstract class CoreDriver implements IDiagDriver
{
  private DiagDriverContext m_context;
  private Connection m_connection;

  public void init(DiagDriverContext context, Connection connection) throws DiagException
  {
    m_context = context;
    m_connection = connection;
  }

  /** Where the target's ADR lies. */
  public abstract AdrAccessMethod getAdrAccessMethod() throws DiagException;

  public DiagDriverContext getDriverContext() { return m_context; }
  public DiagDriverContext getContext() { return m_context; }
  public Connection getConnection() { return m_connection; }

  /** Whether the user may change the target's ADR: with a host login given. */
  public boolean hasWriteAccess()
  {
    return m_context.getHostCredentials() != null || m_context.getHostCredentialReference() != null;
  }

  private String adrHome() throws DiagException
  {
    AdrAccessMethod method = getAdrAccessMethod();
    String home = (method instanceof BaseRemoteOpAdrAccessMethod)
      ? ((BaseRemoteOpAdrAccessMethod) method).getOperationAdrHome() : method.getAdrHomeAbsolutePath();
    if (home == null)
      throw new DiagException(DiagErrCode.INVALID_PARAMETER, "ADR home of " + m_context.getTargetName());
    return home;
  }

  private interface RowReader<T>
  {
    T read(ResultSet rs) throws SQLException;
  }

  private <T> List<T> query(String sql, RowReader<T> reader, Object... params) throws DiagException
  {
    List<T> result = new ArrayList<T>();
    try
    {
      PreparedStatement stmt = m_connection.prepareStatement(sql);
      try
      {
        stmt.setString(1, adrHome());
        for (int i = 0; i < params.length; i++)
          stmt.setObject(i + 2, params[i]);
        ResultSet rs = stmt.executeQuery();
        while (rs.next())
          result.add(reader.read(rs));
        rs.close();
      }
      finally
      {
        stmt.close();
      }
    }
    catch (SQLException e)
    {
      throw new DiagException(DiagErrCode.SQL_EXCEPTION, e);
    }
    return result;
  }

  // ---- problems

  private static class Problem implements IDiagProblem
  {
    long id;
    String key;

    public long getProblemId() { return id; }
    public String getProblemKey() { return key; }
  }

  private static final String PROBLEM_SQL = "select problem_id, problem_key from adr_problem where adr_home = ?";

  private static final RowReader<IDiagProblem> PROBLEM_READER = new RowReader<IDiagProblem>()
  {
    public IDiagProblem read(ResultSet rs) throws SQLException
    {
      Problem p = new Problem();
      p.id = rs.getLong(1);
      p.key = rs.getString(2);
      return p;
    }
  };

  public IDiagProblemManager getProblemManager()
  {
    return new IDiagProblemManager()
    {
      public IDiagProblem getProblem(long problemId) throws DiagException
      {
        List<IDiagProblem> l = query(PROBLEM_SQL + " and problem_id = ?", PROBLEM_READER, problemId);
        return l.isEmpty() ? null : l.get(0);
      }

      public void setServiceRequest(long problemId, String serviceRequest) throws DiagException
      {
        try
        {
          PreparedStatement stmt = m_connection.prepareStatement(
            "update adr_problem set service_request = ? where adr_home = ? and problem_id = ?");
          try
          {
            stmt.setString(1, serviceRequest);
            stmt.setString(2, adrHome());
            stmt.setLong(3, problemId);
            if (stmt.executeUpdate() == 0)
              throw new DiagException(DiagErrCode.I_UNKNOWN_PROBLEMID, problemId);
            if (!m_connection.getAutoCommit())
              m_connection.commit();
          }
          finally
          {
            stmt.close();
          }
        }
        catch (SQLException e)
        {
          throw new DiagException(DiagErrCode.SQL_EXCEPTION, e);
        }
      }
    };
  }

  // ---- packages

  private class Package implements IDiagPackage
  {
    long id, problemId;
    String name;

    public long getPackageId() { return id; }
    public String getName() { return name; }
    public long getProblemId() { return problemId; }

    public List<Long> getIncidentIds() throws DiagException
    {
      return query("select incident_id from adr_ips_package_incident where adr_home = ? and package_id = ? " +
                   "order by incident_id", new RowReader<Long>()
      {
        public Long read(ResultSet rs) throws SQLException
        {
          return rs.getLong(1);
        }
      }, id);
    }

    public IManifest getManifest(int pkgMode, int fileExt) throws DiagException
    {
      File[] zips = physicalPackages(this, pkgMode);
      if (zips.length == 0)
        return null;
      File last = zips[zips.length - 1];
      final String path = "metadata/manifest_" + id + "_" + sequenceOf(last) + "." + MANIFEST_EXT[fileExt];
      try
      {
        ZipFile zip = new ZipFile(last);
        try
        {
          ZipEntry entry = zip.getEntry(path);
          if (entry == null)
            throw new DiagException(DiagErrCode.DATA_FORMAT, last + ": " + path);
          InputStream in = zip.getInputStream(entry);
          ByteArrayOutputStream out = new ByteArrayOutputStream();
          byte[] buf = new byte[8192];
          for (int n; (n = in.read(buf)) > 0; )
            out.write(buf, 0, n);
          in.close();
          final String content = new String(out.toByteArray(), StandardCharsets.UTF_8);
          return new IManifest()
          {
            public String getPath() { return path; }
            public String getContent() { return content; }
          };
        }
        finally
        {
          zip.close();
        }
      }
      catch (IOException e)
      {
        throw new DiagException(DiagErrCode.REMOTE_OPERATION, e);
      }
    }
  }

  private static final String[] MANIFEST_EXT = { "txt", "html", "xml" };
  private static final String[] MODE_NAME = { "COM", "INC" };

  private File[] physicalPackages(IDiagPackage pkg, int mode) throws DiagException
  {
    final String prefix = pkg.getName() + "_" + MODE_NAME[mode] + "_";
    File[] zips = new File(adrHome(), "incpkg").listFiles((dir, n) -> n.startsWith(prefix) && n.endsWith(".zip"));
    if (zips == null)
      return new File[0];
    java.util.Arrays.sort(zips, (a, b) -> Long.compare(sequenceOf(a), sequenceOf(b)));
    return zips;
  }

  private static long sequenceOf(File zip)
  {
    String n = zip.getName();
    return Long.parseLong(n.substring(n.lastIndexOf('_') + 1, n.length() - 4));
  }

  public IDiagPackageManager getPackageManager()
  {
    return new IDiagPackageManager()
    {
      public IDiagPackage getPackage(long packageId) throws DiagException
      {
        List<IDiagPackage> l = query("select package_id, package_name, problem_id from adr_ips_package " +
                                     "where adr_home = ? and package_id = ?", new RowReader<IDiagPackage>()
        {
          public IDiagPackage read(ResultSet rs) throws SQLException
          {
            Package p = new Package();
            p.id = rs.getLong(1);
            p.name = rs.getString(2);
            p.problemId = rs.getLong(3);
            return p;
          }
        }, packageId);
        if (l.isEmpty())
          throw new DiagException(DiagErrCode.I_UNKNOWN_PACKAGEID, packageId);
        return l.get(0);
      }

      public List<IDiagPkgHistory> generatePhysicalPackage(IDiagPackage pkg, int packageMode) throws DiagException
      {
        if (packageMode < 0 || packageMode >= MODE_NAME.length)
          throw new DiagException(DiagErrCode.INVALID_PARAMETER, "package mode " + packageMode);
        String home = adrHome();
        File dir = new File(home, "incpkg");
        if (!dir.isDirectory() && !dir.mkdirs())
          throw new DiagException(DiagErrCode.REMOTE_OPERATION, "cannot create " + dir);
        File[] done = physicalPackages(pkg, packageMode);
        final long seq = (done.length == 0) ? 1 : sequenceOf(done[done.length - 1]) + 1;
        final File zipFile = new File(dir, pkg.getName() + "_" + MODE_NAME[packageMode] + "_" + seq + ".zip");
        IDiagProblem problem = getProblemManager().getProblem(pkg.getProblemId());
        List<String> files = new ArrayList<String>();
        try
        {
          ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(zipFile));
          try
          {
            for (long incidentId : pkg.getIncidentIds())
            {
              String incDir = "incident/incdir_" + incidentId;
              File[] dumps = new File(home, incDir).listFiles();
              if (dumps == null)
                continue;
              java.util.Arrays.sort(dumps);
              for (File dump : dumps)
              {
                if (!dump.isFile())
                  continue;
                String entry = incDir + "/" + dump.getName();
                zip.putNextEntry(new ZipEntry(entry));
                zip.write(Files.readAllBytes(dump.toPath()));
                zip.closeEntry();
                files.add(entry);
              }
            }
            String base = "metadata/manifest_" + pkg.getPackageId() + "_" + seq + ".";
            String key = (problem == null) ? "" : problem.getProblemKey();
            writeEntry(zip, base + "txt", manifestText(pkg, seq, packageMode, key, files));
            writeEntry(zip, base + "html", manifestHtml(pkg, seq, packageMode, key, files));
            writeEntry(zip, base + "xml", manifestXml(pkg, seq, packageMode, key, files));
          }
          finally
          {
            zip.close();
          }
        }
        catch (IOException e)
        {
          zipFile.delete();
          throw new DiagException(DiagErrCode.REMOTE_OPERATION, e);
        }
        List<IDiagPkgHistory> history = new ArrayList<IDiagPkgHistory>();
        history.add(new IDiagPkgHistory()
        {
          public String getFullPath() { return zipFile.getAbsolutePath(); }
        });
        return history;
      }

      public void uploadPhysicalPackage(long packageId, String username, String password, String serviceRequest,
                                        String repeaterUrl, String packagePath, int flags) throws DiagException
      {
        // the support site cannot be reached from here: no upload service
        throw new DiagException(DiagErrCode.NO_UPLOAD_SERVICE, packagePath);
      }
    };
  }

  private static void writeEntry(ZipOutputStream zip, String name, String text) throws IOException
  {
    zip.putNextEntry(new ZipEntry(name));
    zip.write(text.getBytes(StandardCharsets.UTF_8));
    zip.closeEntry();
  }

  private static String manifestText(IDiagPackage pkg, long seq, int mode, String key, List<String> files)
  {
    StringBuilder sb = new StringBuilder();
    sb.append("Package ID: ").append(pkg.getPackageId()).append('\n')
      .append("Package name: ").append(pkg.getName()).append('\n')
      .append("Package sequence: ").append(seq).append('\n')
      .append("Package mode: ").append(MODE_NAME[mode]).append('\n')
      .append("Problem key: ").append(key).append('\n')
      .append("Files:\n");
    for (String f : files)
      sb.append("  ").append(f).append('\n');
    return sb.toString();
  }

  private static String manifestHtml(IDiagPackage pkg, long seq, int mode, String key, List<String> files)
  {
    StringBuilder sb = new StringBuilder("<html><body><h1>Package ").append(escape(pkg.getName())).append("</h1><ul>");
    for (String f : files)
      sb.append("<li>").append(escape(f)).append("</li>");
    return sb.append("</ul></body></html>\n").toString();
  }

  private static String manifestXml(IDiagPackage pkg, long seq, int mode, String key, List<String> files)
  {
    StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<manifest package_id=\"")
      .append(pkg.getPackageId()).append("\" name=\"").append(escape(pkg.getName())).append("\" sequence=\"")
      .append(seq).append("\" mode=\"").append(MODE_NAME[mode]).append("\">\n  <problem_key>")
      .append(escape(key)).append("</problem_key>\n");
    for (String f : files)
      sb.append("  <file>").append(escape(f)).append("</file>\n");
    return sb.append("</manifest>\n").toString();
  }

  private static String escape(String s)
  {
    return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
  }
}
