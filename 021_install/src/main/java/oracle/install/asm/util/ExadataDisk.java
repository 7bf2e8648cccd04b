package oracle.install.asm.util;

/**
 * A grid disk of an Exadata storage cell as kfod lists it: its path, size, ASM header status and
 * the cell and site it is on.
 */
public class ExadataDisk {
  private String path;
  private long size;
  private DiskHeaderStatus headerStatus;
  private String cellName;
  private String siteName;

  public ExadataDisk(String path, long size, DiskHeaderStatus headerStatus, String cellName, String siteName) {
    this.path = path;
    this.size = size;
    this.headerStatus = headerStatus;
    this.cellName = cellName;
    this.siteName = siteName;
  }

  public String getPath() {
    return path;
  }

  public long getSize() {
    return size;
  }

  public DiskHeaderStatus getHeaderStatus() {
    return headerStatus;
  }

  public String getCellName() {
    return cellName;
  }

  public String getSiteName() {
    return siteName;
  }
}
