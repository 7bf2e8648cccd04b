package oracle.install.library.util;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Small helpers shared by the installers.
 */
public class FunctionsUtil {

   /**
    * @return the current time as the installer stamps its log and image files
    *         (e.g. 2026-12-18_01-30-05PM)
    */
   public static String getTimeStamp() {
      return new SimpleDateFormat("yyyy-MM-dd_hh-mm-ssa").format(new Date());
   }

   /**
    * The elements joined by the separator (null elements as empty); null for a null array.
    */
   public static String implodeList(String[] elements, String separator) {
      if (elements == null) {
         return null;
      }
      StringBuilder joined = new StringBuilder();
      for (int i = 0; i < elements.length; i++) {
         if (i > 0) {
            joined.append(separator);
         }
         joined.append(elements[i] == null ? "" : elements[i]);
      }
      return joined.toString();
   }

   /**
    * The string split at each separator (the inverse of implodeList); empty for null.
    */
   public static String[] explodeString(String joined, String separator) {
      return oracle.sysman.oii.oiix.OiixFunctionOps.explodeString(joined, separator);
   }

   /**
    * The path with its separators ('/' or '\\') as this platform writes them; null for null.
    */
   public static String pathify(String path) {
      if (path == null) {
         return null;
      }
      return path.replace('/', java.io.File.separatorChar).replace('\\', java.io.File.separatorChar);
   }

   /** The units a size is given in. */
   public enum Unit { B, KB, MB, GB, TB }

   /**
    * A size given in the unit, written in the largest unit in which it is at least 1
    * (e.g. 3800 MB as "3.71 GB").
    */
   public static String getReadableSize(long size, Unit unit) {
      double value = size;
      int index = unit.ordinal();
      while (value >= 1024 && index < Unit.values().length - 1) {
         value /= 1024;
         index++;
      }
      String number = value == Math.floor(value) ? String.valueOf((long) value) : String.format("%.2f", value);
      return number + " " + Unit.values()[index];
   }

   /**
    * Writes the template to the output with each place holder delim+NAME+delim replaced by the
    * map's value for that key (callers key the map by the place holder, lower-case, e.g. %oracle_base%;
    * a doubled delimiter by the value of the key delim+delim); place holders the map does not name
    * are kept as they are.
    */
   public static void instantiateFile(java.util.Map<Object, Object> params, java.io.File template,
                                      java.io.File output, String delim) throws java.io.IOException {
      String text = new String(java.nio.file.Files.readAllBytes(template.toPath()), "UTF-8");
      String quoted = java.util.regex.Pattern.quote(delim);
      java.util.regex.Matcher m = java.util.regex.Pattern.compile(quoted + "([A-Za-z0-9_.]*)" + quoted).matcher(text);
      StringBuffer out = new StringBuffer();
      while (m.find()) {
         Object value = params.containsKey(m.group()) ? params.get(m.group()) : params.get(m.group().toLowerCase());
         m.appendReplacement(out, java.util.regex.Matcher.quoteReplacement(value == null ? m.group() : value.toString()));
      }
      m.appendTail(out);
      java.nio.file.Files.write(output.toPath(), out.toString().getBytes("UTF-8"));
   }

   /**
    * Moves the file to the destination on each node that has it (a backup before it is written
    * anew).
    */
   public static void moveFileOnNodes(java.io.File src, java.io.File dst, java.util.List<String> nodes)
         throws oracle.ops.mgmt.cluster.ClusterException {
      oracle.ops.mgmt.cluster.ClusterCmd clusterCmd = new oracle.ops.mgmt.cluster.ClusterCmd();
      for (String node : nodes) {
         if (clusterCmd.fileExists(node, src.getPath())) {
            clusterCmd.moveFilesOnNode(node, src.getPath(), dst.getPath());
         }
      }
   }
}
