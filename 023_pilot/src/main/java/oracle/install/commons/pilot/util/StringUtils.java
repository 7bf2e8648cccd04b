package oracle.install.commons.pilot.util;

public class StringUtils {

  public static String wordwrap(String input, int length) {
    if (input == null || length < 1) {
      return input;
    }

    input = input.trim();

    if (input.length() <= length || !input.contains(" ")) {
      return input;
    }

    String line = input.substring(0, length);
    int lineBreakIndex = line.indexOf("\n");
    int lineLastSpaceIndex = line.lastIndexOf(" ");
    int inputFirstSpaceIndex = input.indexOf(" ");
    
    // A newline inside the first length characters wins; otherwise the last space there; otherwise
    // the first space anywhere, giving a line longer than length.
    int breakIndex = lineBreakIndex > -1 ? lineBreakIndex : lineLastSpaceIndex > -1 ? lineLastSpaceIndex : inputFirstSpaceIndex;

    // The character at breakIndex is dropped. E.g. "aa bb cc" with length 5 breaks at index 2,
    // giving "aa\nbb cc" after the recursive call on "bb cc".
    return input.substring(0, breakIndex) + "\n" + wordwrap(input.substring(breakIndex + 1), length);
  }

  public static String formatLogMessage(String input, String... args) {
    if (args.length > 0) {
      input += " " + String.join(" ", args);
    }

    input = input.replace("\n", "_")    // Replaces all occurrences of newline with _.
           .replace("\r", "_")    // Replaces all occurrences of carriage return with _.
           .replace("\t", "_");   // Replaces all occurrences of tab with _.
    
    StringBuilder clean = new StringBuilder();
    for (int i = 0; i < input.length(); i++) {
      int c = input.charAt(i);
      // Characters above 127 and angle brackets become numeric references, e.g. '<' becomes
      // "&#60;"; each UTF-16 unit is encoded separately.
      if ((c <= 127) && (c != '<') && (c != '>')) {
        clean.append((char) c);
      }
      else {
        clean.append("&#").append(c).append(';');
      }
    }

    return clean.toString();
  }

}
