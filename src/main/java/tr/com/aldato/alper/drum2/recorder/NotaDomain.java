/*
 * One recorded hit, saved with the list by SaveSprite: nota picks which notaSprites pad to strike,
 * and time is compared by GameTimer against recordCounter; normal has only a setter.
 */
package tr.com.aldato.alper.drum2.recorder;

import java.io.Serializable;

public class NotaDomain implements Serializable {
    private boolean normal;
    private int nota;
    private float time;

    public void setNormal(boolean normal) {
        this.normal = normal;
    }

    public int getNota() {
        return nota;
    }

    public void setNota(int nota) {
        this.nota = nota;
    }

    public float getTime() {
        return time;
    }

    public void setTime(float time) {
        this.time = time;
    }
}
