/*
 * Base for download-style tasks that pair an ORM entity with scheduling flags, a priority, options
 * and a worker object. The numeric state is stored on the entity, not on the task, so getState and
 * setState read and write the entity. createTask asks the TaskManager singleton to build the
 * worker from a class and the current options, and subclasses supply their configuration through
 * createConfig.
 */
package app.task;

import app.task.handler.TaskHandler;
import app.task.manager.TaskManager;
import app.task.model.TaskOptions;

import com.arialyy.aria.core.common.AbsEntity;
import com.arialyy.aria.core.config.BaseTaskConfig;
import com.arialyy.aria.core.inf.j_2;

public abstract class BaseTask<ENTITY extends AbsEntity> implements Task {
    /**
     * Independent flags with no enforced relation between them, so a task can be marked running
     * and paused at once if callers set both; new tasks start idle and enabled.
     */
    public boolean running = false,
            paused = false,
            cancelled = false,
            enabled = true;
    /**
     * Starts at 1; getPriority reports this value and nothing in this class adjusts it.
     */
    public int priority = 1;
    public ENTITY entity;
    /**
     * Initialised eagerly, yet still reassignable to null through the public field.
     */
    public TaskOptions options = new TaskOptions();

    public BaseTask(ENTITY entity) {
        this.entity = entity;
    }

    /**
     * Plain int with default 0 until setType is called; no range is checked.
     */
    public int type;

    public boolean isWaiting = false;

    public TaskHandler handler;

    /**
     * Null until createTask or setTask assigns it.
     */
    public j_2 task;

    @Override
    public int getPriority() {
        return priority;
    }

    public int getType() {
        return type;
    }

    @Override
    public ENTITY getEntity() {
        return entity;
    }

    public TaskHandler getHandler() {
        return handler;
    }

    // Lazily recreates the options if they were cleared.
    public TaskOptions getOptions() {
        return options == null ? options = new TaskOptions() : options;
    }

    /**
     * Delegates to the entity, so a task built with a null entity throws here and in setState.
     */
    public int getState() {
        return getEntity().getState();
    }

    public j_2 getTask() {
        return task;
    }

    public boolean isWaiting() {
        return isWaiting;
    }

    public boolean isPaused() {
        return paused;
    }

    public boolean isRunning() {
        return running;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setHandler(TaskHandler handler) {
        this.handler = handler;
    }

    public void setWaiting(boolean waiting) {
        isWaiting = waiting;
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    public void setRunning(boolean running) {
        this.running = running;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setState(int state) {
        entity.setState(state);
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setTask(j_2 task) {
        this.task = task;
    }

    /**
     * Each subclass returns its own configuration object.
     */
    public abstract BaseTaskConfig createConfig();

    /**
     * Replaces any earlier worker object; the manager receives the options field as it stands at
     * this moment.
     */
    public void createTask(Class<? extends j_2> clazz) {
        task = TaskManager.getInstance().create(clazz, options);
    }
}
