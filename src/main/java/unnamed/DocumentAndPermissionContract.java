/*
 * Builds launch intents and parses results for four result contracts, chosen by kind: 0 creates a
 * document under a given title, 1 opens a document limited to given MIME types, 2 picks a document
 * tree with an optional starting Uri, and any other value requests runtime permissions. For the
 * permission contract, createIntentHandler can answer at once, without launching anything, when
 * every permission is already held. After a launch, parseResultValue turns the returned intent
 * into a map from permission name to granted flag. The document contracts have no immediate answer
 * and yield the returned data Uri only on a successful result.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import dev.raldevel.launcher.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class DocumentAndPermissionContract extends ComposeImageUtils {
   /**
    * Fixed at construction, so one instance builds, short-circuits and parses for a single
    * contract only.
    */
   public final int kind;

   public DocumentAndPermissionContract(int kind) {
      super();
      this.kind = kind;
   }

   @Override
   public Intent buildLaunchIntent(MainActivity context, Object input) {
      switch (this.kind) {
         case 0:
            // Input must be the suggested file name as a String; the document is offered with a
            // generic binary MIME type.
            Intent createIntent = (new Intent("android.intent.action.CREATE_DOCUMENT")).setType("application/octet-stream").putExtra("android.intent.extra.TITLE", (String)input);
            return createIntent;
         case 1:
            // Input must be a String[] of MIME types; the wildcard type combined with the MIME
            // types extra lets the picker offer any of them.
            Intent openIntent = (new Intent("android.intent.action.OPEN_DOCUMENT")).putExtra("android.intent.extra.MIME_TYPES", (String[])input).setType("*/*");
            return openIntent;
         case 2:
            Uri initialUri = (Uri)input;
            Intent treeIntent = new Intent("android.intent.action.OPEN_DOCUMENT_TREE");
            // A null input simply omits the starting location.
            if (initialUri != null) {
               treeIntent.putExtra("android.provider.extra.INITIAL_URI", initialUri);
            }

            return treeIntent;
         default:
            // Input is the String[] of permission names to request.
            Intent permissionIntent = (new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")).putExtra("androidx.activity.result.contract.extra.PERMISSIONS", (String[])input);
            return permissionIntent;
      }
   }

   @Override
   public ImmediateResult createIntentHandler(MainActivity context, Object input) {
      ImmediateResult result = null;
      switch (this.kind) {
         case 0:
            return null;
         case 1:
            result = null;
            break;
         case 2:
            Uri initialUri = (Uri)input;
            return null;
         default:
            String[] permissions = (String[])input;
            // When no permissions are requested, the answer is immediate: an empty map.
            if (permissions.length == 0) {
               return new ImmediateResult(EmptyMaps.EMPTY);
            } else {
               for (String permission : permissions) {
                  if (permission == null) {
                     throw new NullPointerException("permission must be non-null");
                  }

                  int grantResult;
                  // Before API 33 the notification permission follows the notification setting
                  if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
                     if ((new NotificationHelper(context)).manager.areNotificationsEnabled()) {
                        grantResult = 0;
                     } else {
                        grantResult = -1;
                     }
                  } else {
                     // checkPermission returns 0 when the calling process holds the permission,
                     // matching PackageManager.PERMISSION_GRANTED.
                     grantResult = context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
                  }

                  // The first permission not held ends the scan and returns null, since result is
                  // still null here, so no immediate result is produced.
                  if (grantResult != 0) {
                     return result;
                  }
               }

               // The map is presized from the permission count with a floor of 16 and keeps input
               // order; for example, [CAMERA, RECORD_AUDIO] both held gives {CAMERA=true,
               // RECORD_AUDIO=true}.
               int capacity = MapUtils.mapCapacity(permissions.length);
               if (capacity < 16) {
                  capacity = 16;
               }

               Map granted = new LinkedHashMap(capacity);
               for (String permission : permissions) {
                  granted.put(permission, Boolean.TRUE);
               }

               result = new ImmediateResult(granted);
               return result;
            }
      }

      return result;
   }

   @Override
   public Object parseResultValue(Intent intent, int resultCode) {
      switch (this.kind) {
         case 0:
            // -1 is Activity.RESULT_OK; a cancelled or failed pick yields null, as does a missing
            // intent.
            if (resultCode != -1) {
               return null;
            }

            return intent != null ? intent.getData() : null;
         case 1:
            if (resultCode != -1) {
               return null;
            }

            return intent != null ? intent.getData() : null;
         case 2:
            if (resultCode != -1) {
               return null;
            }

            return intent != null ? intent.getData() : null;
         default:
            // Both arrays must be present; otherwise, and on any non-OK result, the empty map is
            // returned.
            if (resultCode == -1 && intent != null) {
               String[] permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
               int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
               if (grantResults != null && permissions != null) {
                  ArrayList granted = new ArrayList(grantResults.length);
                  for (int grantResult : grantResults) {
                     // Each grant code becomes true only when it equals 0 (granted).
                     granted.add(Boolean.valueOf(grantResult == 0));
                  }

                  ArrayList permissionList = CollectionUtils2.toArrayList(permissions);
                  Iterator permissionIterator = permissionList.iterator();
                  Iterator grantedIterator = granted.iterator();
                  ArrayList pairs = new ArrayList(Math.min(CollectionSizing.sizeOrDefault(permissionList, 10), CollectionSizing.sizeOrDefault(granted, 10)));

                  // Names and flags are paired by position and pairing stops at the shorter list;
                  // for example, three names with two grant codes give two entries.
                  while (permissionIterator.hasNext() && grantedIterator.hasNext()) {
                     Object permission = permissionIterator.next();
                     Object isGranted = grantedIterator.next();
                     pairs.add(new CornerPoint(permission, isGranted));
                  }

                  return MapUtils.toMap(pairs);
               }
            }

            return EmptyMaps.EMPTY;
      }
   }

   // ComposeImageUtils also stands for other bundled bases (a reader, an insert adapter);
   // a result contract only parses results.
   @Override
   public Object parseResult(Intent intent, int resultCode) {
      return parseResultValue(intent, resultCode);
   }

   @Override
   public boolean isEnabled() {
      throw new UnsupportedOperationException();
   }

   @Override
   public int read(byte[] buffer, int offset, int length) {
      throw new UnsupportedOperationException();
   }

   @Override
   public int read() {
      throw new UnsupportedOperationException();
   }

   @Override
   public int getCount() {
      throw new UnsupportedOperationException();
   }

   @Override
   public void bind(w93 statement, Object entity) {
      throw new UnsupportedOperationException();
   }

   @Override
   public String createQuery() {
      throw new UnsupportedOperationException();
   }
}
