/*
 * Turns each line of KFOD output into an ExadataDisk and collects the results in a list. Each line
 * goes through parseLine to parseDisk, and only lines that produce a disk are added. Callers feed
 * every line first and then read getDisks.
 */
package oracle.install.asm.util.kfod;

import java.util.ArrayList;
import java.util.List;

import oracle.install.asm.util.DiskHeaderStatus;
import oracle.install.asm.util.ExadataDisk;
import oracle.install.commons.bean.TypeTranslator;

class ExadataDiskOpOutputParser extends KFODOpOutputParser {
  private List<ExadataDisk> disks = new ArrayList<ExadataDisk>();

  public ExadataDiskOpOutputParser() { }

  @Override
  public void parseLine(String line) {
    ExadataDisk disk = parseDisk(line);
    if (disk != null) {
      disks.add(disk);
    }
  }

  public List<ExadataDisk> getDisks() {
    // Returns the field itself, not a copy, so callers see disks added later and any change they
    // make alters the parser's list.
    return disks;
  }

  private ExadataDisk parseDisk(String line) {
    ExadataDisk disk = null;
    String[] tokens = Helper.tokenize(line);
    // Lines with fewer than six tokens, or whose size or header status can't be converted, yield
    // null. parseLine then skips them, so bad lines are dropped without error. Only the first five
    // tokens are read.
    if (tokens.length >= 6) {
      try {
        long size = Long.parseLong(tokens[0].trim());
        DiskHeaderStatus headerStatus = TypeTranslator.translate(tokens[1].trim(), 
          DiskHeaderStatus.class);
        String path = tokens[2].trim();
        String cellName = tokens[3].trim();
        String siteName = tokens[4].trim();
        disk = new ExadataDisk(path, size, headerStatus, cellName, siteName);
      } catch (NumberFormatException e) {
        // ignore lines that can't be parsed
      } catch (IllegalArgumentException e) { 
        // ignore lines that can't be parsed
      }
    }
    return disk;
  }
}
