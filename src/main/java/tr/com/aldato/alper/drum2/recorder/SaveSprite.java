/*
 * Button that asks for a name in a dialog and writes the shared note list as one serialized object
 * to the file ListSprite.file gives for that name, where ListSprite finds and loads it. A name
 * already used is overwritten.
 */
package tr.com.aldato.alper.drum2.recorder;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.EditText;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;

import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

import tr.com.aldato.alper.drum2.AndroidToolSets;
import tr.com.aldato.alper.drum2.ClickSprite;
import tr.com.aldato.alper.drum2.GameResources;

public class SaveSprite extends ClickSprite {
    public SaveSprite(float pX, float pY, TextureRegion pRegion, VertexBufferObjectManager pManager, Activity activity) {
        super(pX, pY, pRegion, pManager, activity);
    }

    @Override
    protected void onClick() {
        activity.runOnUiThread(() -> {
            EditText name = new EditText(activity);
            new AlertDialog.Builder(activity).setTitle("Save as").setView(name)
                    .setPositiveButton("Save", (dialog, which) -> save(name.getText().toString())).show();
        });
    }

    private void save(String name) {
        // Both checks come before the file is opened, so a refused save creates no file; with
        // neither a name nor notes, the toast asks for the name.
        if (name.isEmpty() || GameResources.liste.isEmpty()) {
            AndroidToolSets.toast(activity, name.isEmpty() ? "Enter a name" : "Nothing recorded");
            return;
        }
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(ListSprite.file(activity, name)))) {
            // The whole list is written, so NotaDomain must stay Serializable for ListSprite to
            // read it back.
            out.writeObject(GameResources.liste);
            AndroidToolSets.toast(activity, "Saved");
        } catch (IOException e) {
            AndroidToolSets.toast(activity, e.getMessage());
        }
    }
}
