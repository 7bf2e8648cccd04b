/**
 * One line of an RGS file: a component registered on the machine (id, name, parent registry, file,
 * version, interface label, size, registration date, references).
 */
public class RgsEntry
{
    /**
     * Every field is a boxed or reference type that starts as null, so a getter returns null for
     * any value that was never set.
     */
    private Integer m_id;
    private String m_name;
    private String m_parentRegistry;
    private String m_fileName;
    private String m_version;
    private String m_interfaceLabel;
    /**
     * The size is a Long, so an unset size reads as null rather than 0, and unboxing it into a
     * long would throw.
     */
    private Long m_size;
    /**
     * The registration date and the references are kept as plain text, with no parsing or checks.
     */
    private String m_regDate;
    private String m_references;

    /**
     * Setters store the value as given, without validation, so fields can be filled in any order
     * and overwritten.
     */
    public void setID(Integer id) { m_id = id; }
    public void setName(String name) { m_name = name; }
    public void setParentRegistry(String parentRegistry) { m_parentRegistry = parentRegistry; }
    public void setFileName(String fileName) { m_fileName = fileName; }
    public void setVersion(String version) { m_version = version; }
    public void setInterfaceLabel(String interfaceLabel) { m_interfaceLabel = interfaceLabel; }
    public void setSize(Long size) { m_size = size; }
    public void setRegDate(String regDate) { m_regDate = regDate; }
    public void setReferences(String references) { m_references = references; }

    /**
     * Getters return the stored objects themselves.
     */
    public Integer getID() { return m_id; }
    public String getName() { return m_name; }
    public String getParentRegistry() { return m_parentRegistry; }
    public String getFileName() { return m_fileName; }
    public String getVersion() { return m_version; }
    public String getInterfaceLabel() { return m_interfaceLabel; }
    public Long getSize() { return m_size; }
    public String getRegDate() { return m_regDate; }
    public String getReferences() { return m_references; }
}
