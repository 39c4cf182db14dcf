/*
 * Shows one dua, chosen by an integer id from the launching intent, and lets the user copy or
 * share it. A database query returns LiveData that fills the Arabic text, English translation and
 * reference views each time it emits. Copy puts the Arabic text and the translation, joined by a
 * newline, on the clipboard. Share calls shareDua, which starts a thread running screenshotDua,
 * which uses getWholeDuaViewItemsToBitmap to draw the dua container into a bitmap. The image is
 * written into the cache "images" folder and offered to a share chooser through a FileProvider
 * content URI.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.StrictMode
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer

import com.obritra.calendar.timetable.islamicapp.prayertimes.R
import com.obritra.calendar.timetable.islamicapp.prayertimes.database.ContactDataBase
import com.obritra.calendar.timetable.islamicapp.prayertimes.databinding.ActivityDailyDuaDetailsBinding

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class ActivityDua : AppCompatActivity() {
    lateinit var database: ContactDataBase
    private lateinit var binding: ActivityDailyDuaDetailsBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Forces left-to-right layout whatever the device locale.
        this.window.decorView.layoutDirection = View.LAYOUT_DIRECTION_LTR
        // Translucent status must be cleared and system bar backgrounds enabled, or Android
        // ignores the statusBarColor set next.
        this.window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        this.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        this.window.statusBarColor = ContextCompat.getColor(this, R.color.duastatusbar)
        binding = ActivityDailyDuaDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.todayDuaIvShare.setOnClickListener {
            // The container is looked up at click time, so its width and height are its laid-out
            // size.
            val linearLayout = findViewById<LinearLayout>(R.id.todayVerseConstraint)
            shareDua(linearLayout!!)
        }

        // With no "TodayDua" extra, id 0 is queried.
        val duaId = intent.getIntExtra("TodayDua", 0)
        database = ContactDataBase.getDataBase(this)
        // The observer is tied to this activity's lifecycle, so updates stop once it is destroyed.
        database.entityDao().getRandomsDuasData(duaId)
            .observe(this, Observer {
                binding.idRandomDuas.text = it.ar
                binding.tranlationTxt.text = it.english
                binding.tvVerseReferenceNo.text = it.ref
            })


        binding.imgBack.setOnClickListener{
            onBackPressed()

        }
        binding.ImageViewBtnCopy.setOnClickListener {
            val clipboard = getSystemService((Context.CLIPBOARD_SERVICE)) as ClipboardManager
            val clip = ClipData.newPlainText("label", binding.idRandomDuas.text.toString()+"\n"+ binding.tranlationTxt.text.toString())
            clipboard.setPrimaryClip(clip)


        }

    }







    private fun shareDua(linearLayout: LinearLayout) {

        // A builder with nothing enabled builds an empty policy, so this replaces any VM policy in
        // force with one that checks nothing.
        val builder: StrictMode.VmPolicy.Builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())
        // Rendering and file writing run on a new thread, so shareDua returns at once.
        Thread {
            screenshotDua(linearLayout)
        }.start()
        return
    }
    fun screenshotDua(linearLayout: LinearLayout) {
        try {

            // mkdirs does nothing if the folder already exists, and each share overwrites the same
            // file.
            val file = File(cacheDir, "images")
            file.mkdirs()

            // This path and the file rebuilt below for the URI must name the same file.
            val fos = FileOutputStream("$file/image.png")

            // WEBP_LOSSY exists only from API 30 (R). Below that, WEBP, which is lossy at this
            // quality, writes the same kind of image.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

                val bitmap: Bitmap = getWholeDuaViewItemsToBitmap(linearLayout)
                bitmap.compress(Bitmap.CompressFormat.WEBP_LOSSY,50, fos)
            } else {
                getWholeDuaViewItemsToBitmap(linearLayout).compress(Bitmap.CompressFormat.WEBP, 50, fos)
            }
            // The stream is closed before the URI is shared so the receiving app reads the
            // complete image.
            fos.close()

            val imageFile = File(cacheDir, "images")
            val newFile: File = File(imageFile, "image.png")

            val contentUri: Uri? = FileProvider.getUriForFile(this,
                "com.obritra.calendar.timetable.islamicapp.prayertimes.fileprovider", newFile)

            if (contentUri != null) {

                val shareIntent: Intent = Intent(Intent.ACTION_SEND)
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION) // temp permission for receiving app to read this file
                shareIntent.setDataAndType(contentUri, contentResolver.getType(contentUri))
                shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri)
                startActivity(Intent.createChooser(shareIntent, "Choose an app"))
            }

        } catch (e:IOException) {
            // Only IOException is caught; it is printed and no chooser opens.
            e.printStackTrace()
        }
    }
    fun getWholeDuaViewItemsToBitmap(linearLayout: LinearLayout): Bitmap {
        // The bitmap matches the view's current size, and Bitmap.createBitmap throws if either
        // size is 0.
        val bitmap = Bitmap.createBitmap(linearLayout.width, linearLayout.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val bgDrawable = linearLayout.background
        // The background is painted first, or plain white if there is none, so the image has no
        // transparent areas.
        if (bgDrawable != null) bgDrawable.draw(canvas) else canvas.drawColor(Color.WHITE)
        linearLayout.draw(canvas)
        return bitmap
    }


}
