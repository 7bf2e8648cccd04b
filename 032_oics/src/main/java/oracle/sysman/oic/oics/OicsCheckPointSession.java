/*
 * Keeps one file's top-level checkpoints in a vector, in file order with replacements in place,
 * and answers lookups from it. The constructor fills the vector from the shared reader state,
 * later calls change only memory, and saveCheckPointSession rewrites the whole file from the
 * vector; closing does not save.
 */
package oracle.sysman.oic.oics;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.List;
import java.util.Vector;

import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;
import oracle.sysman.oii.oiix.OiixFileOps;
import oracle.sysman.oix.oixs.OixsXMLOps;
import oracle.xml.parser.v2.XMLElement;

/**
 * The checkpoints of one checkpoint file. Opening reads the checkpoints the file
 * already holds (through OicsCheckPointReader); saving writes them all back in
 * the form the reader reads.
 */
public class OicsCheckPointSession implements OicsICheckPointSession {
    String checkPointXMLLoc = null;
    private Vector checkPoints = new Vector();

    public OicsCheckPointSession(String checkPointXMLLoc) throws OicsCheckPointException {
        this.checkPointXMLLoc = checkPointXMLLoc;
        // A missing file gives an empty session; the file is created by the first save.
        if (new File(checkPointXMLLoc).exists()) {
            // the reader keeps adding to one shared vector: take what this read added
            int start = (OicsCheckPointReader.checkPoints == null) ? 0 :
                OicsCheckPointReader.checkPoints.size();
            // With 4 entries already shared and 3 read from this file, subList(4, 7) takes just
            // these 3 and adds them to this session's own vector.
            new OicsCheckPointReader(checkPointXMLLoc).buildCheckpoint();
            if (OicsCheckPointReader.checkPoints != null)
                checkPoints.addAll(OicsCheckPointReader.checkPoints.subList(start,
                    OicsCheckPointReader.checkPoints.size()));
        }
    }

    public OicsICheckPoint getCheckPoint(String name) {
        for (int i = 0; i < checkPoints.size(); i++) {
            OicsICheckPoint cp = (OicsICheckPoint)checkPoints.get(i);
            // Only top-level checkpoints are searched; children are not.
            if (name.equals(cp.getCheckPointName()))
                return cp;
        }
        return null;
    }

    public List getAllCheckPoints() {
        // Returns the live vector, so changes through it change the session.
        return checkPoints;
    }

    public void addCheckPoint(OicsICheckPoint checkPoint) {
        OicsICheckPoint old = getCheckPoint(checkPoint.getCheckPointName());
        // A replacement keeps the old checkpoint's position, so file order is kept.
        if (old == null)
            checkPoints.add(checkPoint);
        else
            checkPoints.set(checkPoints.indexOf(old), checkPoint);
    }

    /**
     * @return the last checkpoint that has not finished (state 2), or null
     */
    public OicsICheckPoint getLastFailedCheckPoint() {
        OicsICheckPoint failed = null;
        for (int i = 0; i < checkPoints.size(); i++) {
            OicsICheckPoint cp = (OicsICheckPoint)checkPoints.get(i);
            if (cp.getCheckPointState() == 2)
                failed = cp;
        }
        return failed;
    }

    /**
     * @return the CLUSTER_NODES recorded by the checkpoints, or null
     */
    public String[] getNodeList() {
        // Scans from the end, so the latest checkpoint with a non-empty CLUSTER_NODES wins; a
        // string value "n1,n2" gives {"n1","n2"}, the comma being the separator toElement uses
        // when writing a String[].
        for (int i = checkPoints.size() - 1; i >= 0; i--) {
            OicsICheckPointProperty p =
                ((OicsICheckPoint)checkPoints.get(i)).getCheckPointProperty("CLUSTER_NODES");
            if (p != null && p.getValue() != null && p.getValue().toString().length() > 0)
                return p.getValue() instanceof String[] ? (String[])p.getValue() :
                    p.getValue().toString().split(",");
        }
        return null;
    }

    public void saveCheckPointSession() {
        File f = new File(checkPointXMLLoc);
        // Missing parent directories are created first so the stream can open.
        if (f.getParentFile() != null && !f.getParentFile().exists())
            OiixFileOps.mkdirs(f.getParentFile());
        // The file is overwritten as UTF-8 and closed on every path; an IOException is only
        // logged, so callers are not told the save failed.
        try (PrintWriter pWriter = new PrintWriter(new BufferedWriter(
                new OutputStreamWriter(new FileOutputStream(f), "UTF-8")))) {
            pWriter.println(OixsXMLOps.createXMLDirective(true));
            pWriter.println(OixsXMLOps.getStandardHeader());
            XMLElement root = new XMLElement("CHECKPOINTS");
            for (int i = 0; i < checkPoints.size(); i++)
                root.appendChild(toElement((OicsICheckPoint)checkPoints.get(i)));
            root.print(pWriter);
        } catch (IOException e) {
            OiiolTextLogger.appendText("Checkpoint:" + e.getMessage());
        }
    }

    public void closeCheckPointSession() throws OicsCheckPointException {
        // Only logs; nothing is written, so save before closing to keep changes.
        OiiolTextLogger.appendText("Checkpoint:session closed for " + checkPointXMLLoc);
    }

    private static XMLElement toElement(OicsICheckPoint cp) {
        XMLElement e = new XMLElement("CHECKPOINT");
        // Any level other than 2 is written as MAJOR, and any state other than 2 or 3 as START.
        e.setAttribute("LEVEL", cp.getCheckPointLevel() == 2 ? "MINOR" : "MAJOR");
        e.setAttribute("NAME", cp.getCheckPointName());
        e.setAttribute("DESC", cp.getCheckPointDesc());
        int state = cp.getCheckPointState();
        e.setAttribute("STATE", state == 3 ? "SUCCESS" : state == 2 ? "FAIL" : "START");
        List props = cp.getAllCheckPointProperties();
        // The property and child lists are written only when they hold entries.
        if (props != null && props.size() > 0) {
            XMLElement list = e.appendChild(new XMLElement("PROPERTY_LIST"));
            for (int i = 0; i < props.size(); i++) {
                OicsICheckPointProperty p = (OicsICheckPointProperty)props.get(i);
                XMLElement pe = list.appendChild(new XMLElement("PROPERTY"));
                pe.setAttribute("NAME", p.getName());
                pe.setAttribute("TYPE", typeName(p.getType()));
                Object val = p.getValue();
                // A String[] is joined with commas, e.g. {"a","b"} to "a,b"; null is written as
                // empty text.
                pe.setAttribute("VAL", val instanceof String[] ?
                    String.join(",", (String[])val) : (val == null ? "" : val.toString()));
            }
        }
        List children = cp.getChildCheckPoints();
        if (children != null && children.size() > 0) {
            // Children are written by recursion, so any depth is kept.
            XMLElement list = e.appendChild(new XMLElement("CHECKPOINTS"));
            for (int i = 0; i < children.size(); i++)
                list.appendChild(toElement((OicsICheckPoint)children.get(i)));
        }
        return e;
    }

    private static String typeName(int type) {
        switch (type) {
        case 2: return "NUMBER";
        case 3: return "BOOLEAN";
        case 4: return "STRINGLIST";
        // Type 1 and any unknown code are written as STRING.
        default: return "STRING";
        }
    }
}
