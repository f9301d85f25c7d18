/*
 * Shows the phone number given to create, with both the title bar's back action and the close
 * button calling close(). onCreateView reads phoneNumber, which only create assigns, so the
 * fragment has to be built through create.
 */
package app.account2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.R
import com.norravan.mod.widget.BaseFragment
import com.norravan.mod.widget.KwTitleBar

class PhoneNumberFragment : BaseFragment() {

    private lateinit var phoneNumber: String

    private var phoneText: TextView? = null

    private var closeButton: View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.fragment_phone_number, container, false)
        phoneText = rootView.findViewById(R.id.tv_phone)
        closeButton = rootView.findViewById(R.id.close_button)

        bindTitleBar(rootView)

        phoneText?.let { textView ->
            // Group an 11-digit number as "xxx xxxx xxxx"
            if (phoneNumber.length == 11) {
                val stringBuilder = StringBuilder(phoneNumber)
                // For 13812345678, inserting at 3 gives 138 12345678, then inserting at 8 (which
                // counts the first space) gives 138 1234 5678.
                stringBuilder.insert(3, " ").insert(8, " ")
                // The spaced value is written back, so a later onCreateView sees 13 characters and
                // does not add spaces again.
                phoneNumber = stringBuilder.toString()
            }
            textView.text = phoneNumber
        }

        closeButton?.setOnClickListener {
            close()
        }

        return rootView
    }

    private fun bindTitleBar(rootView: View) {
        val titleBar: KwTitleBar = rootView.findViewById(R.id.title_bar)
        titleBar.setBackListener {
            close()
        }
    }

    companion object {

        @JvmStatic
        fun create(phoneNum: String): PhoneNumberFragment {
            return PhoneNumberFragment().apply {
                phoneNumber = phoneNum
            }
        }
    }
}
