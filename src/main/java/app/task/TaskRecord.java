/*
 * ORM wrapper that loads a TaskEntity together with its SubTaskEntity rows and copies those rows
 * onto the entity when a() is called.
 */
package app.task;

import app.task.model.SubTaskEntity;
import app.task.model.TaskEntity;

import com.arialyy.aria.orm.annotation.Many;
import com.arialyy.aria.orm.annotation.One;
import com.arialyy.aria.orm.annotation.Wrapper;

import java.util.ArrayList;
import java.util.List;

@Wrapper
public class TaskRecord extends com.arialyy.aria.orm.a_2 {

    @One
    public TaskEntity taskEntity;

    /**
     * Rows join where a sub-task's taskKey matches the parent's filePath column.
     */
    @Many(parentColumn = "filePath", entityColumn = "taskKey")
    public List<SubTaskEntity> subtasks;

    // Attaches the loaded sub-entities to the task entity, never leaving it null.
    @Override
    public void a() {
        // Both a null list and an empty one lead to a new ArrayList, so the entity never holds the
        // loaded empty list itself; taskEntity must already be set or this throws.
        if (subtasks != null && !subtasks.isEmpty()) {
            taskEntity.subEntities = subtasks;
        } else {
            taskEntity.subEntities = new ArrayList<>();
        }
    }
}
