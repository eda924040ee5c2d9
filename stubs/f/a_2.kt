/**
 * Stand-in for androidx.activity.result.contract.ActivityResultContracts.CreateDocument under the
 * shrunk build's name f.a_2: the real contract for the given MIME type (its result the created
 * document's Uri).
 */
package f

import androidx.activity.result.contract.ActivityResultContracts

class a_2(mimeType: String) : ActivityResultContracts.CreateDocument(mimeType)
