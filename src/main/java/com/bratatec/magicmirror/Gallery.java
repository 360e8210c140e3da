/*
 * Lets the user pick an image with a content picker, previews it, and hands the picked Uri to a
 * new h0 task keyed by the path "uploads/" plus the current time in milliseconds. onCreate wires
 * three clicks: choose starts an ACTION_GET_CONTENT request with code 1, upload calls uploadImage
 * unless uploadTask exists and its state test is nonzero, and the text view opens ImagesActivity.
 * onActivityResult stores the picked Uri in selectedFileUri, which uploadImage reads; until a pick
 * succeeds, upload only shows a toast. Each upload replaces storageReference and uploadTask, and
 * its outcome goes to UploadHandler and UploadFailureListener on the main thread.
 */
package com.bratatec.magicmirror;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.FetchContinuation;
import app.ui.UploadFailureListener;
import app.ui.UploadHandler;

import c.d.c.m.e_2;
import c.d.c.m.h;
import c.d.c.v.a0;
import c.d.c.v.c0;
import c.d.c.v.h0;
import c.d.c.v.i;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.squareup.picasso.Picasso;

public class Gallery extends AppCompatActivity{

   public Button chooseImageButton;
   public Button uploadButton;
   public EditText fileNameInput;
   public TextView showUploadsView;
   public ImageView imageView;
   public ProgressBar progressBar;
   /**
    * Set only by a successful pick in onActivityResult and null until then, which is what makes
    * uploadImage show "No File Selected".
    */
   public Uri selectedFileUri;
   /**
    * Built for "uploads" in onCreate, then replaced with a time-stamped child path on every
    * upload.
    */
   public i storageReference;
   public e_2 databaseReference;
   /**
    * The most recently started task; null until the first upload, and read by the upload click to
    * refuse a new upload while its state test is nonzero.
    */
   public a0<h0.b_2> uploadTask;

   @Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_gallery);

      chooseImageButton = findViewById(R.id.button_choose_image);
      uploadButton = findViewById(R.id.button_upload);
      showUploadsView = findViewById(R.id.text_view_show_uploads);
      fileNameInput = findViewById(R.id.edit_text_file_name);
      imageView = findViewById(R.id.image_view);
      progressBar = findViewById(R.id.progress_bar);

      // the storage location must be a path, not a full URL
      Preconditions.checkArgument(!TextUtils.isEmpty("uploads"), "location must not be null or empty");
      // The check runs on a fixed literal, so it can throw only if that literal is changed to an
      // empty or URL-like value.
      String location = "uploads".toLowerCase();
      if (location.startsWith("gs://") || location.startsWith("https://") || location.startsWith("http://")) {
         throw new IllegalArgumentException("location should not be a full URL.");
      }

      storageReference =
              c.d.c.v.b_2.b()
                      .a()
                      .a("uploads");

      databaseReference =
              h.b()
                      .a("uploads");

      chooseImageButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
             pickImage();
         }
      });

      uploadButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            // a previous upload is still running
            if (uploadTask != null && (uploadTask.h & ~0x1d0) != 0) {
               Toast.makeText(Gallery.this, "Upload in progress", Toast.LENGTH_SHORT).show();
            } else {
               uploadImage();
            }
         }
      });

      showUploadsView.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            openImagesActivity();
         }
      });
    }

   private void pickImage() {
      Intent intent = new Intent();
      intent.setType("image/*");
      intent.setAction(Intent.ACTION_GET_CONTENT);
      // Request code 1 ties the result back to onActivityResult, which ignores any other code.
      startActivityForResult(intent, 1);
    }

    private void openImagesActivity() {
      Intent intent = new Intent(this, ImagesActivity.class);
      startActivity(intent);
    }

   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // Cancelled picks and results without a Uri are ignored, leaving any earlier selection and
      // preview in place.
      if (requestCode == 1
              && resultCode == RESULT_OK
              && data != null
              && data.getData() != null) {
         selectedFileUri = data.getData();
         // A null callback means load errors for the preview are not reported here.
         Picasso.get().load(selectedFileUri).into(imageView, null);
      }
    }

    private void uploadImage() {
      if (selectedFileUri != null) {
         // Each upload gets its own path from the clock, e.g. a time of 123456 ms gives
         // "uploads/123456"; two uploads in the same millisecond would share one path.
         storageReference = c.d.c.v.b_2.b().a().a("uploads/" + System.currentTimeMillis());
         Preconditions.checkArgument(selectedFileUri != null, "uri cannot be null");
         a0 task = new h0(storageReference, null, selectedFileUri, null);
         // Stored before scheduling, so an upload click that arrives while this task runs sees it.
         uploadTask = task;
         // queue the task and hand it to the upload executor
         if (task.a(2, false)) {
            // The task is handed to c0.e only when task.a(2, false) returns true; otherwise
            // nothing is queued here.
            c0.e.execute(() -> a0.a(task));
         }
         // Attaching the continuation and both listeners after scheduling does not lose results,
         // because they are attached to the returned task.
         Task result = task.c(null, new FetchContinuation(this));
         // Both handlers receive this activity and run on the main thread, where Android view
         // updates must happen.
         result.addOnCompleteListener(TaskExecutors.MAIN_THREAD, new UploadHandler(this));
         result.addOnFailureListener(TaskExecutors.MAIN_THREAD, new UploadFailureListener(this));
      } else {
         Toast.makeText(Gallery.this, "No File Selected", Toast.LENGTH_SHORT).show();
      }
    }
}
