/*
 * The table of a package's upload files (physical packages): each file's name, full path, the
 * target whose ADR holds it, its package, sequence and mode (complete or incremental).
 */
package oracle.sysman.eml.swb.console.common;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.eml.swb.console.ISwbTableDataProvider;
import oracle.sysman.eml.swb.console.SwbTableBean;
import oracle.sysman.eml.swb.objmanager.PackageFile;

public class PhyFilesTable extends SwbTableBean
{
    public static final String COL_FILE_NAME = "FileName";
    public static final String COL_FULL_PATH = "FullPath";
    public static final String COL_TARGET_NAME = "TargetName";
    /**
     * Target type, package id and sequence go into every row but have no column in the table
     * below, so the page can read them without showing them.
     */
    public static final String COL_TARGET_TYPE = "TargetType_hidden";
    public static final String COL_PACKAGE_ID = "PackageId";
    public static final String COL_SEQUENCE = "Sequence";
    public static final String COL_MODE = "Mode";

    /**
     * Only four of the seven row keys have columns here, so adding a column means adding its
     * ColumnDesc and filling its key in getData.
     */
    private static ColumnDesc[] s_columnDescTbl =
    {
        TextColumn("", COL_FILE_NAME, "PKG_PHYFILES_COL_FILENAME"),
        TextColumn("", COL_FULL_PATH, "PKG_PHYFILES_COL_PATH"),
        TextColumn("", COL_TARGET_NAME, "PKG_PHYFILES_COL_TARGET_NAME"),
        TextColumn("", COL_MODE, "PKG_PHYFILES_COL_MODE"),
    };

    private final ISwbTableDataProvider m_provider;

    public PhyFilesTable(String id, ISwbTableDataProvider provider)
    {
        // The file-name key is passed as the third argument, the place the other tables give their
        // id column.
        super(id, s_columnDescTbl, COL_FILE_NAME);
        m_provider = provider;
    }

    public int getDataSize(PageInfo pageInfo, SwbTableBean tbl) throws DiagException
    {
        return m_provider.getNoTotalRows(pageInfo, tbl);
    }

    public Map[] getData(PageInfo pageInfo, SwbTableBean tbl, int startIdx, int numRows) throws DiagException
    {
        // Every element the provider returns must be a PackageFile, or the cast below throws
        // ClassCastException.
        List<?> files = m_provider.getRows(pageInfo, tbl, startIdx, numRows);
        // The array takes the size of the list returned, which may be shorter than numRows; an
        // empty list gives an empty array.
        Map[] rows = new HashMap[files.size()];
        for (int i = 0; i < rows.length; i++)
        {
            PackageFile file = (PackageFile)files.get(i);
            Map<String, Object> row = new HashMap<String, Object>();
            row.put(COL_FILE_NAME, file.getFileName());
            row.put(COL_FULL_PATH, file.getFullPath());
            row.put(COL_TARGET_NAME, file.getTargetName());
            row.put(COL_TARGET_TYPE, file.getTargetType());
            row.put(COL_PACKAGE_ID, Long.valueOf(file.getPackageId()));
            // The cast to int makes the row hold an Integer, whatever numeric type getSequence
            // returns.
            row.put(COL_SEQUENCE, Integer.valueOf((int)file.getSequence()));
            // Full mode is shown as "COM" and any other as "INC", the complete and incremental
            // modes.
            row.put(COL_MODE, file.isFullMode() ? "COM" : "INC");
            rows[i] = row;
        }
        return rows;
    }
}
