/*
 * Lets the user build a shareable card from a dua's Arabic text, translation and reference,
 * restyle it, and export it as an image. The activity fills the three text views either from an
 * AllDuas passed in the intent or from a database query keyed by an id extra. It then wires two
 * horizontal lists, one for background images and one for text colors. Touches on any of the three
 * text views go to viewTransformation, which keeps a small gesture state machine in fields shared
 * across calls. Sharing renders the shareimage container to a bitmap, writes it to the cache and
 * offers it through a chooser.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.versemoments

import android.app.ProgressDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.StrictMode
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.SeekBar
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.obritra.calendar.timetable.islamicapp.prayertimes.R
import com.obritra.calendar.timetable.islamicapp.prayertimes.allduas.MainItemClickInterface
import com.obritra.calendar.timetable.islamicapp.prayertimes.allduas.MainUtils
import com.obritra.calendar.timetable.islamicapp.prayertimes.database.AllDuas
import com.obritra.calendar.timetable.islamicapp.prayertimes.database.ContactDataBase
import com.obritra.calendar.timetable.islamicapp.prayertimes.databinding.ActivityVerseOfTheMomentBinding

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.ArrayList
import kotlin.math.atan2
import kotlin.math.sqrt

/**
 * Holds gesture state between touch events: mode goes to DRAG on the first finger, to ZOOM when a
 * second finger lands more than 10 pixels away, and back to NONE on a finger lift or an outside
 * touch.
 */
class MomentVerse : AppCompatActivity() {

    private val DRAG: Int = 1
    /**
     * Offset from the finger's raw screen position to the view's x and y at touch down; adding it
     * to later raw positions keeps the grab point under the finger.
     */
    private var xCoOrdinate = 0f
    private var yCoOrdinate = 0f
    private val ZOOM: Int = 2
    private var NONE: Int = 0
    private var mode: Int = NONE
    private val start = PointF()
    private val mid = PointF()
    /**
     * Finger spacing recorded at the previous pinch step, used as the divisor for the next scale
     * factor.
     */
    var oldDist: Float = 1f
    var oldRot: Float = 0f
    var newRot: Float = 0f
    lateinit var database : ContactDataBase
    /**
     * Finger coordinates captured when the second pointer went down; only whether it is null is
     * read, and a non-null value allows rotation during a pinch.
     */
    var lastEvent: FloatArray? = null
    /**
     * Latest progress of each seek bar, applied as a text size only when the user lets go.
     */
    private var seekvalue = 0
    private var seekvalueArabic = 0
    private var verseList : ArrayList<ModelVerse> = ArrayList()
    private var adapter: AdapterVerseOfTheMoment?=null
    private var adapterColorChange: AdapterVerseTextColorChange?=null
    private var TAG : String = "verseMomenturi"
    private lateinit var binding : ActivityVerseOfTheMomentBinding
    private var pDialog: ProgressDialog? = null
    /**
     * Set on ACTION_OUTSIDE and on a finger lift, cleared on the next ACTION_DOWN; while it is
     * set, move events do nothing.
     */
    private var isOutSide = false
    private var isZoomAndRotate = false
    private var tag = " "
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The translucent flag has to be off for the status bar color set below to show.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

        // Draw the status bar background color.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, R.color.duastatusbar)

        binding  = ActivityVerseOfTheMomentBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // verseId holds the "verse" extra, with 0 when it is absent.
        val verseId = intent.getIntExtra("verse",0)
        val tagExtra = intent.getStringExtra("tag")
        val dailyDuaId = intent.getIntExtra("DailyDuaVerse", 0)

        // Progress is cached while the thumb moves and applied in onStopTrackingTouch, so the
        // translation is resized once per gesture; the progress number becomes the size in scaled
        // pixels.
        binding.seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                seekvalue = progress
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                binding.tranlationTxt.textSize = seekvalue.toFloat()
            }
        })

        // Same pattern as above, for the Arabic text view.
        binding.seekbararabic.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                seekvalueArabic = progress
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                binding.idRandomDuas.textSize = seekvalueArabic.toFloat()
                binding.idRandomDuas.textSize = seekvalueArabic.toFloat()
            }
        })

        binding.verseRecyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.verseRecyclerView.setHasFixedSize(true)
        // Positions 0 to 4 of the verse list map to background drawables; 0 and 4 use the same
        // image, and any other position leaves the background unchanged.
        adapter = AdapterVerseOfTheMoment(this, MainUtils.getVerseList(this), object:MainItemClickInterface{
            override fun onItemClickListener(position: Int) {
                when(position){
                    0-> binding.backgroundVerse.setImageResource(R.drawable.alldua_cardmain)
                    1-> binding.backgroundVerse.setImageResource(R.drawable.ramadan)
                    2-> binding.backgroundVerse.setImageResource(R.drawable.hajj)
                    3-> binding.backgroundVerse.setImageResource(R.drawable.hisnul)

                    4->{
                        binding.backgroundVerse.setImageResource(R.drawable.alldua_cardmain)

                    }
                }
            }

        })
        binding.verseRecyclerView.adapter = adapter
        adapter!!.notifyDataSetChanged()


        binding.changeColorRecyclerView.layoutManager = LinearLayoutManager(this,
            LinearLayoutManager.HORIZONTAL, false)
        binding.changeColorRecyclerView.setHasFixedSize(true)
        // Each color position gives the Arabic text and the translation the same color, so the two
        // always match; the reference view keeps its own color.
        adapterColorChange = AdapterVerseTextColorChange(this, MainUtils.getColorChnage(this), object: MainItemClickInterface{
            override fun onItemClickListener(position: Int) {
                when(position){

                    0->{
                        binding.idRandomDuas.setTextColor(ContextCompat.getColor(this@MomentVerse, R.color.green))
                        binding.tranlationTxt.setTextColor(ContextCompat.getColor(this@MomentVerse, R.color.green))
                    }

                    1->{
                        binding.idRandomDuas.setTextColor(ContextCompat.getColor(this@MomentVerse,
                            R.color.red))
                        binding.tranlationTxt.setTextColor(ContextCompat.getColor(this@MomentVerse,
                            R.color.red))
                    }

                    2->{
                        binding.idRandomDuas.setTextColor(ContextCompat.getColor(this@MomentVerse,
                            R.color.sky_blue1))
                        binding.tranlationTxt.setTextColor(ContextCompat.getColor(this@MomentVerse,
                            R.color.sky_blue1))
                    }

                    3->{
                        binding.idRandomDuas.setTextColor(ContextCompat.getColor(this@MomentVerse,
                            R.color.black))
                        binding.tranlationTxt.setTextColor(ContextCompat.getColor(this@MomentVerse,
                            R.color.black))

                    }

                    4->{
                        binding.idRandomDuas.setTextColor(ContextCompat.getColor(this@MomentVerse,
                            R.color.white))
                        binding.tranlationTxt.setTextColor(ContextCompat.getColor(this@MomentVerse,
                            R.color.white))
                    }
                }
            }

        })
        binding.changeColorRecyclerView.adapter = adapterColorChange
        adapter!!.notifyDataSetChanged()





        binding.imgBack.setOnClickListener {
            onBackPressed()
        }



        // The queries below return data observed with this activity as lifecycle owner, so the
        // text views are refilled whenever the row is delivered while the activity is active.
        database = ContactDataBase.getDataBase(this)

        // A dua passed under "Ar" is shown as it is. Otherwise the tag extra decides which
        // hisnulmusilims id is loaded: "hisnullmuslimadapter" uses verse, "dailyduadetail" uses
        // DailyDuaVerse, and anything else, including no tag, uses verse.
        val dua = intent.getSerializableExtra("Ar") as AllDuas?
        if (dua != null) {
            binding.idRandomDuas.text = dua.ar
            binding.tranlationTxt.text = dua.english
            binding.tvVerseReferenceNo.text = dua.ref
        } else if (tagExtra == "hisnullmuslimadapter"){
            // Example: tag hisnullmuslimadapter with verse 12 loads row 12; the DailyDuaVerse
            // extra is ignored on this path.
            database.entityDao().getRandomsDuasData(verseId).observe(this, Observer { duas ->
                binding.idRandomDuas.text = duas.ar
                binding.tranlationTxt.text = duas.english
                binding.tvVerseReferenceNo.text = duas.ref
            })

        }else if (tagExtra == "dailyduadetail"){
            // Only DailyDuaVerse is read here, and it defaults to 0 when absent.
            database.entityDao().getRandomsDuasData(dailyDuaId).observe(this, Observer { duas ->
                binding.idRandomDuas.text = duas.ar
                binding.tranlationTxt.text = duas.english
                binding.tvVerseReferenceNo.text = duas.ref
            })

        }
        else{
            database.entityDao().getRandomsDuasData(verseId).observe(this, Observer { duas ->
                binding.idRandomDuas.text = duas.ar
                binding.tranlationTxt.text = duas.english
                binding.tvVerseReferenceNo.text = duas.ref
            })
        }



        // Each text view brings itself to the front before it is transformed, so a dragged view
        // draws above its siblings; returning true consumes the event so later moves and lifts
        // keep arriving.
        binding.idRandomDuas.setOnTouchListener { v: View, motionEvent: MotionEvent? ->
            v.bringToFront()
            viewTransformation(v, motionEvent!!)
            true
        }
        binding.tranlationTxt.setOnTouchListener { v: View, motionEvent: MotionEvent? ->
            v.bringToFront()
            viewTransformation(v, motionEvent!!)
            true
        }
        binding.tvVerseReferenceNo.setOnTouchListener { v: View, motionEvent: MotionEvent? ->
            v.bringToFront()
            viewTransformation(v, motionEvent!!)
            true
        }




        binding.sharebtn.setOnClickListener {
            shareCard()
        }

        // TvDuaSize opens the background picker: it shows the background list, hides the color
        // list and retitles the header.
        binding.TvDuaSize.setOnClickListener {
            binding.verseRecyclerView.visibility = View.VISIBLE
            binding.changeColorRecyclerView.visibility = View.GONE
            binding.setBackgroundtView.text = "Set Background Image"
        }


        // Copies the Arabic text, the translation and the reference as three lines of plain text,
        // in that order.
        binding.copyImage.setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip: ClipData = ClipData.newPlainText("copied data", binding.idRandomDuas.text.toString() + "\n" + binding.tranlationTxt.text.toString()+ "\n"+ binding.tvVerseReferenceNo.text.toString())
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "Copy ", Toast.LENGTH_SHORT).show()
        }

        // Mirror of the background toggle: shows the color list, hides the background list and
        // retitles the header.
        binding.chnageTextColor.setOnClickListener {
            binding.verseRecyclerView.visibility = View.GONE
            binding.changeColorRecyclerView.visibility = View.VISIBLE
            binding.setBackgroundtView.text = "Set Text Color"
        }


        // Restores the default toolbar: both lists and the size panel hidden, the header and the
        // four option buttons visible, and the header text reset.
        binding.closebtn.setOnClickListener {
            binding.changeColorRecyclerView.visibility = View.GONE
            binding.verseRecyclerView.visibility = View.GONE
            binding.ConstraintforTextSize.visibility = View.GONE
            binding.setBackgroundtView.visibility = View.VISIBLE
            binding.chnageTextColor.visibility = View.VISIBLE
            binding.copyImage.visibility = View.VISIBLE
            binding.TvDuaSize.visibility = View.VISIBLE
            binding.textSize.visibility = View.VISIBLE
            binding.ConstraintforTextSize.visibility = View.GONE
            binding.setBackgroundtView.text = "Background Color"

        }

        // Size mode hides the header and the four option buttons and shows the panel with the two
        // seek bars; closebtn undoes these changes.
        binding.textSize.setOnClickListener {
            binding.chnageTextColor.visibility = View.GONE
            binding.ConstraintforTextSize.visibility = View.VISIBLE
            binding.copyImage.visibility = View.GONE
            binding.TvDuaSize.visibility = View.GONE
            binding.textSize.visibility = View.GONE
            binding.setBackgroundtView.visibility = View.GONE
        }

    }

    // Drags the view with one finger; scales and rotates it with two.
    private fun viewTransformation(
        view: View,
        event: MotionEvent
    ) {

        // Masking with ACTION_MASK drops the pointer-index bits, leaving the plain action.
        val action = event.action and MotionEvent.ACTION_MASK
        // ACTION_DOWN starts a drag: it records the grab offset, clears the outside flag and drops
        // any two-finger data left from an earlier pinch.
        if (action == MotionEvent.ACTION_DOWN) {
            xCoOrdinate = view.x - event.rawX
            yCoOrdinate = view.y - event.rawY
            start.set(event.x, event.y)
            isOutSide = false
            mode = DRAG
            lastEvent = null
        } else if (action != MotionEvent.ACTION_UP) {
            if (action != MotionEvent.ACTION_MOVE) {
                if (action != MotionEvent.ACTION_OUTSIDE) {
                    if (action != MotionEvent.ACTION_POINTER_DOWN) {
                        if (action == MotionEvent.ACTION_POINTER_UP) {
                            // Lifting one of two fingers ends the gesture instead of going back to
                            // drag, so the remaining finger moves nothing until a new ACTION_DOWN.
                            mode = NONE
                            lastEvent = null
                        }
                    } else {
                        oldDist = spacing(event)
                        // A pinch begins only if the fingers are more than 10 pixels apart, which
                        // keeps the scale divisor away from tiny values; closer fingers leave mode
                        // unchanged, so the view keeps dragging.
                        if (oldDist > 10.0f) {
                            midPoint(mid, event)
                            mode = ZOOM
                        }
                        lastEvent = FloatArray(4)
                        lastEvent!![0] = event.getX(0)
                        lastEvent!![1] = event.getX(1)
                        lastEvent!![2] = event.getY(0)
                        lastEvent!![3] = event.getY(1)
                        // Baseline angle; each move rotates by the difference between the current
                        // finger angle and this one, and then makes the current angle the baseline.
                        oldRot = rotation(event)
                    }
                } else {
                    isOutSide = true
                    mode = NONE
                    lastEvent = null
                }
            } else if (!isOutSide) {
                // Drag places the view at the raw finger position plus the grab offset through a
                // zero-length animation. Example: view at x 100 and finger down at raw x 150 give
                // an offset of -50; moving the finger to raw 180 puts the view at 130.
                if (mode == DRAG) {
                    isZoomAndRotate = false
                    view.animate()
                        .x(event.rawX + xCoOrdinate)
                        .y(event.rawY + yCoOrdinate)
                        .setDuration(0)
                        .start()
                }
                // Needs exactly two pointers, so a third finger pauses scaling and rotation.
                if (mode == ZOOM && event.pointerCount == 2) {
                    val newDist = spacing(event)
                    if (newDist > 10.0f) {
                        // The factor multiplies the current scaleX. Example: spacing growing from
                        // 100 to 200 with scaleX 1.5 gives 3.0; X and Y get one factor, so the
                        // aspect ratio is kept.
                        val scale = newDist / oldDist * view.scaleX
                        view.scaleX = scale
                        view.scaleY = scale
                        // The next move scales from this spacing, not from where the pinch began
                        oldDist = newDist
                    }
                    if (lastEvent != null) {
                        newRot = rotation(event)
                        // Adds the change in finger angle. Example: a baseline of 30 degrees and a
                        // current angle of 45 add 15 to the view's rotation.
                        view.rotation = view.rotation + (newRot - oldRot)
                        oldRot = newRot
                    }
                }
            }
        } else {
            // Lifting the last finger sets isOutSide, so no move has any effect before the next
            // ACTION_DOWN.
            isZoomAndRotate = false
            if (mode == DRAG) {
                val x = event.x
                val y = event.y
            }
            isOutSide = true
            mode = NONE
            lastEvent = null
        }

    }

    /**
     * Angle in degrees of the line from pointer 1 to pointer 0, in the range -180 to 180 given by
     * atan2; needs at least two pointers. Example: pointer 0 at (10, 10) and pointer 1 at (0, 0)
     * give 45.
     */
    private fun rotation(event: MotionEvent): Float {
        return Math.toDegrees(
            atan2(
                (event.getY(0) - event.getY(1)).toDouble(),
                (event.getX(0) - event.getX(1)).toDouble()
            )
        ).toFloat()
    }

    /**
     * Distance between the first two pointers, truncated to whole pixels. Example: dx 3 and dy 4
     * give 5, while a distance of 3.9 becomes 3.
     */
    private fun spacing(event: MotionEvent): Float {
        val x = event.getX(0) - event.getX(1)
        val y = event.getY(0) - event.getY(1)
        return sqrt((x * x + y * y).toDouble()).toInt().toFloat()
    }

    /**
     * point[a] = b resolves to point.set(a, b), storing the average x and y of the first two
     * pointers.
     */
    private fun midPoint(point: PointF, event: MotionEvent) {
        point[(event.getX(0) + event.getX(1)) / 2.0f] = (event.getY(0) + event.getY(1)) / 2.0f
    }


    private fun shareCard() {
        val builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())
        // The card is drawn here on the UI thread; file writing and sharing run on a separate thread.
        val bitmap = getWholeViewItemsToBitmap()
        Thread { screenshotdua(bitmap) }.start()
    }



    /**
     * Runs on the worker thread started by shareCard. It writes the bitmap as PNG, where the
     * quality value of 100 has no effect because PNG is lossless, and turns the file into a
     * content URI. It then opens a chooser with that URI. An IOException is printed and nothing is
     * shared.
     */
    fun screenshotdua(bitmap: Bitmap) {
        try {
            val cachePath =
                File(cacheDir, "images")
            cachePath.mkdirs() // don't forget to make the directory
            val stream = FileOutputStream("$cachePath/image.png") // overwrites this image every time
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            stream.close()
            // These rebuild the same cache/images/image.png path that was just written, so the URI
            // points at the new image.
            val newFile = File(cacheDir, "images")
            val imagePath = File(newFile, "image.png")
            // The authority must match a provider declared for the app with a path that covers
            // cache/images, or getUriForFile throws IllegalArgumentException.
            val contentUri = FileProvider.getUriForFile(
                this,
                "com.obritra.calendar.timetable.islamicapp.prayertimes.fileprovider",
                imagePath
            )
            if (contentUri != null) {
                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION) // temp permission for receiving app to read this file
                // The MIME type comes from the content resolver, which for a FileProvider URI is
                // based on the file extension.
                shareIntent.setDataAndType(contentUri, contentResolver.getType(contentUri))
                shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri)
                startActivity(Intent.createChooser(shareIntent, "Choose an app"))
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Renders the shareimage container at its laid-out size, so it must already be measured; a
     * zero width or height makes createBitmap throw. The container's background is painted first,
     * or white when it has none. The view then draws itself on top, with its child views in their
     * current drag, scale and rotation.
     */
    fun getWholeViewItemsToBitmap(): Bitmap {
        val bitmap: Bitmap? =
            Bitmap.createBitmap(binding.shareimage.width, binding.shareimage.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap!!)
        val bgDrawable: Drawable? = binding.shareimage.background
        if (bgDrawable != null) bgDrawable.draw(canvas) else canvas.drawColor(Color.WHITE)
        binding.shareimage.draw(canvas)
        return bitmap
    }

    override fun onResume() {
        super.onResume()
    }

}
