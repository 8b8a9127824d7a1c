/*
 * Button that lists the recordings saved in the app's private recordings directory in a dialog.
 * When one is picked, it reads the file back as a serialized note list, puts it into the shared
 * list and starts playback. file is the path rule SaveSprite also writes through, so each listed
 * entry is a name given at save.
 */
package tr.com.aldato.alper.drum2.recorder;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.List;

import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

import tr.com.aldato.alper.drum2.AndroidToolSets;
import tr.com.aldato.alper.drum2.ClickSprite;
import tr.com.aldato.alper.drum2.GameResources;

public class ListSprite extends ClickSprite {
    public ListSprite(float pX, float pY, TextureRegion pRegion, VertexBufferObjectManager pManager, Activity activity) {
        super(pX, pY, pRegion, pManager, activity);
    }

    @Override
    protected void onClick() {
        String[] names = file(activity, "").list();
        if (names.length == 0) {
            AndroidToolSets.toast(activity, "No recordings saved");
            return;
        }
        // Dialogs must be built on the UI thread, so the builder is posted there; picking item
        // which loads names[which].
        activity.runOnUiThread(() -> new AlertDialog.Builder(activity).setTitle("Recordings")
                .setItems(names, (dialog, which) -> load(names[which])).show());
    }

    static File file(Context context, String name) {
        return new File(context.getDir("recordings", Context.MODE_PRIVATE), name);
    }

    private void load(String name) {
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file(activity, name)))) {
            List<NotaDomain> notes = (List<NotaDomain>) in.readObject();
            // readObject runs before clear, so a failed read leaves the old notes; the list is
            // refilled in place rather than replaced.
            GameResources.liste.clear();
            GameResources.liste.addAll(notes);
            GameResources.gameTimer.play();
        } catch (IOException | ClassNotFoundException e) {
            AndroidToolSets.toast(activity, e.getMessage());
        }
    }
}
