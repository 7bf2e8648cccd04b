package oracle.sysman.oic.oics;

import java.util.List;

/**
 * A named checkpoint of an operation: level (1 major, 2 minor), state
 * (1 start, 2 failed or not finished, 3 success), properties and child checkpoints.
 */
public interface OicsICheckPoint {

    String getCheckPointName();

    void setCheckPointName(String checkPointName);

    String getCheckPointDesc();

    void setCheckPointDesc(String checkPointDesc);

    int getCheckPointLevel();

    void setCheckPointLevel(int level);

    int getCheckPointState();

    void setCheckPointState(int state);

    OicsICheckPointProperty getCheckPointProperty(String propName);

    List getAllCheckPointProperties();

    void addCheckPointProperty(OicsICheckPointProperty prp);

    List getChildCheckPoints();

    void addChildCheckPoint(OicsICheckPoint childCheckPoint);
}
