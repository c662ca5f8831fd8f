package kd.bos.dataentity.entity;

import java.util.ArrayList;

/** Stand-in for the host platform (kd.bos.*), which no registry serves: only what this program calls. */
public class DynamicObjectCollection extends ArrayList<DynamicObject> {
}
