/*
 * Small helpers of the plug-in framework: copying streams, repository queries with bind values,
 * and the deployment status error of a failure.
 */
package oracle.sysman.emx;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class Util
{
   /** Copies the input to the output; neither is closed. */
   public static void pipe(InputStream in, OutputStream out) throws IOException
   {
      byte[] buf = new byte[8192];
      int n;
      while ((n = in.read(buf)) > 0)
         out.write(buf, 0, n);
      out.flush();
   }

   /** Copies the input to the output, then closes both. */
   public static void pipeAndClose(InputStream in, OutputStream out) throws IOException
   {
      try
      {
         pipe(in, out);
      }
      finally
      {
         try { in.close(); } finally { out.close(); }
      }
   }

   /** Whether the query (bind values in order) gives a row. */
   public static boolean exists(java.sql.Connection conn, java.util.List params, String sql)
      throws java.sql.SQLException
   {
      java.sql.PreparedStatement stmt = conn.prepareStatement(sql);
      java.sql.ResultSet rs = null;
      try
      {
         bind(stmt, params);
         rs = stmt.executeQuery();
         return rs.next();
      }
      finally
      {
         oracle.sysman.util.jdbc.JDBCUtil.close(rs);
         oracle.sysman.util.jdbc.JDBCUtil.close(stmt);
      }
   }

   /** The first column of the query's rows (bind values in order), as strings. */
   public static java.util.List getStringColumn(java.sql.Connection conn, java.util.List params, String sql)
      throws java.sql.SQLException
   {
      java.util.List values = new java.util.ArrayList();
      java.sql.PreparedStatement stmt = conn.prepareStatement(sql);
      java.sql.ResultSet rs = null;
      try
      {
         bind(stmt, params);
         rs = stmt.executeQuery();
         while (rs.next())
            values.add(rs.getString(1));
         return values;
      }
      finally
      {
         oracle.sysman.util.jdbc.JDBCUtil.close(rs);
         oracle.sysman.util.jdbc.JDBCUtil.close(stmt);
      }
   }

   private static void bind(java.sql.PreparedStatement stmt, java.util.List params) throws java.sql.SQLException
   {
      for (int i = 0; params != null && i < params.size(); i++)
         stmt.setObject(i + 1, params.get(i));
   }

   /** The status error of a failure: msgId of bundle, unless the failure names a more exact one. */
   public static StatusError analyzeError(Exception e, String bundle, String msgId)
   {
      return analyzeError(e, bundle, msgId, null);
   }

   /**
    * The status error of a failure: a lost repository connection (SQL state class 08) is
    * REPOSITORY_COMMUNICATION_ERROR, else msgId of bundle with params.
    */
   public static StatusError analyzeError(Exception e, String bundle, String msgId, String[] params)
   {
      StatusError sErr;
      if (e instanceof java.sql.SQLException && ((java.sql.SQLException) e).getSQLState() != null
          && ((java.sql.SQLException) e).getSQLState().startsWith("08"))
         sErr = new StatusError(EmxMsg.class.getName(), "REPOSITORY_COMMUNICATION_ERROR", null);
      else
         sErr = new StatusError(bundle, msgId, params);
      sErr.initCause(e);
      return sErr;
   }
}
