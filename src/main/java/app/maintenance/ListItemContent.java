package app.maintenance;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.core.AppServices;
import app.core.RecordsStore;

import com.mellenix.trinity.notify.db.MessageEntity;

import java.io.File;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Items of the records lists: kind 0 one message of a conversation (sender, text, time, and whether it was
 * deleted or edited), kind 1 one photo cell (the photo, or a placeholder when its file can't be read).
 */
public final class ListItemContent implements Function4 {
    public final int kind;
    public final List list;

    public ListItemContent(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        MessageEntity message = (MessageEntity) this.list.get(((Number) obj2).intValue());
        K.Composer composer = (K.Composer) obj3;
        if (this.kind == 0) {
            String line = (message.getSender() != null ? message.getSender() : "Me") + ": " + message.getText() + " (" + message.getYmdt() + ")";
            if (message.getDeleted()) {
                line += " [deleted]";
            }
            if (message.getEdited()) {
                line += " [edited, was: " + message.getOriginalText() + "]";
            }
            H.Text.show(line, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }
        String photoFile = message.getPhotoFile();
        composer.startGroup(-1639823472);
        boolean changed = composer.changed(photoFile);
        Object image = composer.rememberedValue();
        // The file is decoded once, and again only when the cell shows another file.
        if (changed || image == K.ComposerEmpty.instance) {
            File file = new File(RecordsStore.photosDir(AppServices.app), photoFile);
            Bitmap bitmap = file.isFile() ? BitmapFactory.decodeFile(file.getPath()) : null;
            image = bitmap != null ? new d0.ImageBitmap(bitmap) : null;
            composer.updateRememberedValue(image);
        }
        composer.endGroup(false);
        if (image != null) {
            a.Image.show((d0.ImageBitmap) image, photoFile, W.Modifier.Companion.instance, composer, 384, 248);
        } else {
            H.Text.show("Photo unavailable: " + photoFile, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
