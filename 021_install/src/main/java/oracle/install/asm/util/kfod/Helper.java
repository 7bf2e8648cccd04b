package oracle.install.asm.util.kfod;

/**
 * Helpers for the kfod operations' output.
 */
class Helper {

  private Helper() { }

  /**
   * The columns of a kfod output line: the words between runs of blanks (none for a blank line).
   */
  static String[] tokenize(String line) {
    String trimmed = line == null ? "" : line.trim();
    return trimmed.length() == 0 ? new String[0] : trimmed.split("\\s+");
  }
}
