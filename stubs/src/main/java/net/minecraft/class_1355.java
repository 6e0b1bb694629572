// Minecraft stand-in: GoalSelector.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class class_1355 {
    private final List<Map.Entry<Integer, class_1352>> goals = new ArrayList<>();

    /**
     * Priority only sets tick order, while Minecraft also makes goals compete for controls by it.
     */
    public void method_6277(int priority, class_1352 goal) {
        goals.add(Map.entry(priority, goal));
        goals.sort(Map.Entry.comparingByKey());
    }

    public void tick() {
        for (Map.Entry<Integer, class_1352> e : goals) {
            class_1352 goal = e.getValue();
            if (goal.running && !goal.shouldContinue()) {
                goal.running = false;
                goal.method_6270();
            }
        }
        for (Map.Entry<Integer, class_1352> e : goals) {
            class_1352 goal = e.getValue();
            if (!goal.running && goal.method_6264()) {
                goal.running = true;
                goal.method_6269();
            }
        }
        for (Map.Entry<Integer, class_1352> e : goals) if (e.getValue().running) e.getValue().method_6268();
    }
}
